/*
 * Draws a PoisonEmitterEntity through a Modelpoison_emitter2 model with a 0.5F shadow radius. It
 * samples the same poison_emitter.png that PoisonEmitterMobileRenderer uses for its wheeled model,
 * so editing that image changes both entities.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.client.model.Modelpoison_emitter2;
import mc.sayda.creraces.entity.PoisonEmitterEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PoisonEmitterRenderer extends MobRenderer<PoisonEmitterEntity, Modelpoison_emitter2<PoisonEmitterEntity>> {
   public PoisonEmitterRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelpoison_emitter2(context.m_174023_(Modelpoison_emitter2.LAYER_LOCATION)), 0.5F);
   }

   /**
    * The one m_6134_() value is applied to every axis, so the model changes evenly in x, y and z.
    */
   protected void m_7546_(PoisonEmitterEntity entity, PoseStack poseStack, float partialTicks) {
      poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
   }

   /**
    * Returns one fixed location whatever entity is passed.
    */
   public ResourceLocation m_5478_(PoisonEmitterEntity entity) {
      return ResourceLocation.parse("creraces:textures/entities/poison_emitter.png");
   }
}
