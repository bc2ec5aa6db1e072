/*
 * Draws a TitanEntity in two passes on a Modeliron_golem2 model. The base pass uses titan.png,
 * which is also the base for Titan2Renderer and Titan3Renderer. A layer added in the constructor
 * redraws the model with titan_1.png, the only texture unique to this variant. The 1.0F shadow
 * radius matches the other titans and is double the 0.5F used elsewhere.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import mc.sayda.creraces.client.model.Modeliron_golem2;
import mc.sayda.creraces.entity.TitanEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class TitanRenderer extends MobRenderer<TitanEntity, Modeliron_golem2<TitanEntity>> {
   public TitanRenderer(EntityRendererProvider.Context context) {
      super(context, new Modeliron_golem2(context.m_174023_(Modeliron_golem2.LAYER_LOCATION)), 1.0F);
      // The renderer passes itself in so that m_117386_() inside the layer resolves to this
      // renderer's model.
      this.m_115326_(new RenderLayer<TitanEntity, Modeliron_golem2<TitanEntity>>(this) {
         // Parsed once for the layer. The siblings point at titan_2.png and titan_3.png.
         ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("creraces:textures/entities/titan_1.png");
         public void m_6494_( PoseStack poseStack,  MultiBufferSource buffer, int packedLight, TitanEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Asks the buffer source for a consumer tied to the layer texture's render type, so
            // this pass draws titan_1.png.
            VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
            // Re-renders the same model with the pose stack and light it received, an overlay from
            // LivingEntityRenderer.m_115338_ with 0.0F, and four 1.0F factors. Only the pose
            // stack, buffer, light and entity are used.
            this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
         }
      });
   }

   /**
    * Applies m_6134_() uniformly to x, y and z.
    */
   protected void m_7546_(TitanEntity entity, PoseStack poseStack, float partialTicks) {
      poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
   }

   /**
    * The base texture shared by all three titan renderers.
    */
   public ResourceLocation m_5478_(TitanEntity entity) {
      return ResourceLocation.parse("creraces:textures/entities/titan.png");
   }
}
