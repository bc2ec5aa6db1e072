/*
 * Draws a RemainsEntity with a Modelremains2 model, a 0.5F shadow and remains.png.
 * RemainsUndeadRenderer builds the same model type and differs only in its texture.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.client.model.Modelremains2;
import mc.sayda.creraces.entity.RemainsEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RemainsRenderer extends MobRenderer<RemainsEntity, Modelremains2<RemainsEntity>> {
   public RemainsRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelremains2(context.m_174023_(Modelremains2.LAYER_LOCATION)), 0.5F);
   }

   /**
    * Applies the entity's m_6134_() value to all three axes.
    */
   protected void m_7546_(RemainsEntity entity, PoseStack poseStack, float partialTicks) {
      poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
   }

   /**
    * A fixed path, so every RemainsEntity looks the same.
    */
   public ResourceLocation m_5478_(RemainsEntity entity) {
      return ResourceLocation.parse("creraces:textures/entities/remains.png");
   }
}
