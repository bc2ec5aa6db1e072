/*
 * Draws a Titan2Entity in two passes on a Modeliron_golem2 model. The first pass uses the
 * titan.png base texture, which TitanRenderer and Titan3Renderer also use. The second pass is an
 * anonymous RenderLayer that redraws the model with titan_2.png, the only thing that sets this
 * variant apart. The 1.0F shadow radius is twice the 0.5F used by most other renderers here.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import mc.sayda.creraces.client.model.Modeliron_golem2;
import mc.sayda.creraces.entity.Titan2Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class Titan2Renderer extends MobRenderer<Titan2Entity, Modeliron_golem2<Titan2Entity>> {
   public Titan2Renderer(EntityRendererProvider.Context context) {
      super(context, new Modeliron_golem2(context.m_174023_(Modeliron_golem2.LAYER_LOCATION)), 1.0F);
      // The layer takes this renderer as its parent, and m_117386_() reaches the model through
      // that parent.
      this.m_115326_(new RenderLayer<Titan2Entity, Modeliron_golem2<Titan2Entity>>(this) {
         // This texture is what distinguishes the variant. Its siblings use titan_1.png and
         // titan_3.png.
         ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("creraces:textures/entities/titan_2.png");
         public void m_6494_( PoseStack poseStack,  MultiBufferSource buffer, int packedLight, Titan2Entity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // Requests a consumer for a render type keyed to the layer texture, so this pass draws
            // titan_2.png over the base pass.
            VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
            // Redraws the parent model with the incoming pose stack and light, an overlay from
            // LivingEntityRenderer.m_115338_ with 0.0F, and four 1.0F factors. The animation
            // arguments go unused.
            this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
         }
      });
   }

   /**
    * The m_6134_() value is applied equally on x, y and z.
    */
   protected void m_7546_(Titan2Entity entity, PoseStack poseStack, float partialTicks) {
      poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
   }

   /**
    * This is the shared base texture, so editing titan.png changes all three titan variants at
    * once.
    */
   public ResourceLocation m_5478_(Titan2Entity entity) {
      return ResourceLocation.parse("creraces:textures/entities/titan.png");
   }
}
