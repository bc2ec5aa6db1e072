/*
 * Draws a Titan3Entity on a Modeliron_golem2 model with a 1.0F shadow. The base pass uses
 * titan.png, which it shares with TitanRenderer and Titan2Renderer. An anonymous RenderLayer then
 * redraws the same model with titan_3.png, the texture that marks this variant. The layer draws
 * with the pose stack it receives, so it stays aligned with the base pass.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import mc.sayda.creraces.client.model.Modeliron_golem2;
import mc.sayda.creraces.entity.Titan3Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class Titan3Renderer extends MobRenderer<Titan3Entity, Modeliron_golem2<Titan3Entity>> {
   public Titan3Renderer(EntityRendererProvider.Context context) {
      super(context, new Modeliron_golem2(context.m_174023_(Modeliron_golem2.LAYER_LOCATION)), 1.0F);
      // Passing this renderer to the layer is what lets m_117386_() return the model drawn by the
      // base pass.
      this.m_115326_(new RenderLayer<Titan3Entity, Modeliron_golem2<Titan3Entity>>(this) {
         // The variant-specific image. Its siblings use titan_1.png and titan_2.png.
         ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("creraces:textures/entities/titan_3.png");
         public void m_6494_( PoseStack poseStack,  MultiBufferSource buffer, int packedLight, Titan3Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The render type is keyed to the layer texture, so the vertices written next sample
            // titan_3.png.
            VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
            // Draws the parent model again with the same light, an overlay from
            // LivingEntityRenderer.m_115338_ with 0.0F, and four 1.0F factors. The limb, age and
            // head values are not read.
            this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
         }
      });
   }

   /**
    * One m_6134_() value is sent to all three axes.
    */
   protected void m_7546_(Titan3Entity entity, PoseStack poseStack, float partialTicks) {
      poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
   }

   /**
    * The shared base texture, identical in all three titan renderers.
    */
   public ResourceLocation m_5478_(Titan3Entity entity) {
      return ResourceLocation.parse("creraces:textures/entities/titan.png");
   }
}
