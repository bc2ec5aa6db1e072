/*
 * Draws a PoisonEmitterMobileEntity with a Modelpoison_emitter_wheel2 model and the
 * poison_emitter.png texture, the same texture PoisonEmitterRenderer pairs with a different model.
 * The constructor fixes the model and the shadow radius once. On each frame the superclass calls
 * the transform hook and the texture lookup below.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.client.model.Modelpoison_emitter_wheel2;
import mc.sayda.creraces.entity.PoisonEmitterMobileEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoisonEmitterMobileRenderer extends MobRenderer<PoisonEmitterMobileEntity, Modelpoison_emitter_wheel2<PoisonEmitterMobileEntity>> {
   public PoisonEmitterMobileRenderer(EntityRendererProvider.Context renderManager) {
      // The model is built from what context.m_174023_ returns for the model's LAYER_LOCATION. The
      // 0.5F is the shadow radius.
      super(renderManager, new Modelpoison_emitter_wheel2(renderManager.m_174023_(Modelpoison_emitter_wheel2.LAYER_LOCATION)), 0.5F);
   }

   /**
    * Passes the entity's m_6134_() value for x, y and z alike, so a change to that value affects
    * all three axes together.
    */
   protected void m_7546_(PoisonEmitterMobileEntity entity, PoseStack poseStack, float partialTickTime) {
      poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
   }

   /**
    * Ignores the entity, so every instance gets the same texture.
    */
   public ResourceLocation m_5478_(PoisonEmitterMobileEntity entity) {
      return ResourceLocation.parse("creraces:textures/entities/poison_emitter.png");
   }
}
