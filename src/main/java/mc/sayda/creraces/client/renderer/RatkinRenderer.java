/*
 * Draws a RatkinEntity in two passes. The superclass renders Modelratkin2 with ratkin.png. Then an
 * anonymous RenderLayer, given to this renderer in the constructor, draws the same model again
 * with ratkin_e.png. The layer uses the pose stack it is handed rather than building its own, so
 * both passes share one transform.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import mc.sayda.creraces.client.model.Modelratkin2;
import mc.sayda.creraces.entity.RatkinEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class RatkinRenderer extends MobRenderer<RatkinEntity, Modelratkin2<RatkinEntity>> {
   public RatkinRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelratkin2(context.m_174023_(Modelratkin2.LAYER_LOCATION)), 0.5F);
      // The layer is created with this renderer as its parent, which is where m_117386_() later
      // gets the model from.
      this.m_115326_(new RenderLayer<RatkinEntity, Modelratkin2<RatkinEntity>>(this) {
         // Parsed once for each layer instance, whereas the base texture below is parsed on every
         // m_5478_ call.
         ResourceLocation LAYER_TEXTURE = ResourceLocation.parse("creraces:textures/entities/ratkin_e.png");
         public void m_6494_( PoseStack poseStack,  MultiBufferSource buffer, int packedLight, RatkinEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The vertex consumer is requested for a render type keyed to LAYER_TEXTURE, so this
            // pass samples ratkin_e.png instead of the base texture.
            VertexConsumer vertexconsumer = buffer.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
            // Draws the parent's model with the incoming light, an overlay from
            // LivingEntityRenderer.m_115338_ with 0.0F, and four 1.0F factors. The limb and head
            // arguments are not read here.
            this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
         }
      });
   }

   /**
    * The same m_6134_() value goes to x, y and z.
    */
   protected void m_7546_( RatkinEntity entity,  PoseStack poseStack,  float partialTickTime) {
      poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
   }

   /**
    * Every RatkinEntity gets this same base texture, because the entity argument is not read.
    */
   public ResourceLocation m_5478_( RatkinEntity entity) {
      return ResourceLocation.parse("creraces:textures/entities/ratkin.png");
   }
}
