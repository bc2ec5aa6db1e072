/*
 * Draws a RollingBarrelEntity with a rolling_barrel2 model, a 0.5F shadow radius and
 * rolling_barrel.png. Unlike most renderers here, it has no m_7546_ override, so no per-entity
 * m_6134_() transform is applied.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.rolling_barrel2;
import mc.sayda.creraces.entity.RollingBarrelEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RollingBarrelRenderer extends MobRenderer<RollingBarrelEntity, rolling_barrel2<RollingBarrelEntity>> {
   public RollingBarrelRenderer(EntityRendererProvider.Context context) {
      super(context, new rolling_barrel2(context.m_174023_(rolling_barrel2.LAYER_LOCATION)), 0.5F);
   }

   /**
    * The entity argument is unused, so one texture serves all barrels.
    */
   public ResourceLocation m_5478_(RollingBarrelEntity entity) {
      return ResourceLocation.parse("creraces:textures/entities/rolling_barrel.png");
   }
}
