/*
 * Draws a TrollPillarEntity with a ModelTrollPillar2 model and a 0.5F shadow. Its texture is
 * black_stone_bricks.png, so the pillar's look is tied to that image file rather than to one named
 * after the entity.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.client.model.ModelTrollPillar2;
import mc.sayda.creraces.entity.TrollPillarEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TrollPillarRenderer extends MobRenderer<TrollPillarEntity, ModelTrollPillar2<TrollPillarEntity>> {
   public TrollPillarRenderer(EntityRendererProvider.Context context) {
      super(context, new ModelTrollPillar2(context.m_174023_(ModelTrollPillar2.LAYER_LOCATION)), 0.5F);
   }

   /**
    * One m_6134_() value is applied to x, y and z.
    */
   protected void m_7546_(TrollPillarEntity entity, PoseStack poseStack, float partialTickTime) {
      poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
   }

   /**
    * Every pillar gets this texture, because the entity argument is ignored.
    */
   public ResourceLocation m_5478_(TrollPillarEntity entity) {
      return ResourceLocation.parse("creraces:textures/entities/black_stone_bricks.png");
   }
}
