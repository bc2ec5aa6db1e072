/*
 * Draws a RemainsUndeadEntity with the same Modelremains2 model and 0.5F shadow that
 * RemainsRenderer uses, so the two entities differ on screen only by texture.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.client.model.Modelremains2;
import mc.sayda.creraces.entity.RemainsUndeadEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RemainsUndeadRenderer extends MobRenderer<RemainsUndeadEntity, Modelremains2<RemainsUndeadEntity>> {
   public RemainsUndeadRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelremains2(context.m_174023_(Modelremains2.LAYER_LOCATION)), 0.5F);
   }

   /**
    * One m_6134_() value feeds x, y and z, so the transform is the same along every axis.
    */
   protected void m_7546_(RemainsUndeadEntity entity, PoseStack poseStack, float partialTicks) {
      poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
   }

   /**
    * Returns remains_undead.png for every entity.
    */
   public ResourceLocation m_5478_(RemainsUndeadEntity entity) {
      return ResourceLocation.parse("creraces:textures/entities/remains_undead.png");
   }
}
