/*
 * Draws a WaterElementalEntity as a humanoid, using the stock HumanoidModel baked from
 * ModelLayers.f_171162_ and a 0.5F shadow. It adds a HumanoidArmorLayer so that equipment shows on
 * top. The texture file is forrest_elemental_water.png, spelled as it is stored.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.entity.WaterElementalEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WaterElementalRenderer extends HumanoidMobRenderer<WaterElementalEntity, HumanoidModel<WaterElementalEntity>> {
   public WaterElementalRenderer(EntityRendererProvider.Context context) {
      // The body model comes from context.m_174023_ with ModelLayers.f_171162_.
      super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
      // The armor layer gets two more HumanoidModel instances, from f_171164_ and f_171165_, plus
      // context.m_266367_(). Each is built separately from the body model.
      this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
   }

   /**
    * Applies the entity's m_6134_() value equally on all three axes.
    */
   protected void m_7546_( WaterElementalEntity entity,  PoseStack poseStack,  float partialTicks) {
      poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
   }

   /**
    * The same texture for every water elemental.
    */
   public ResourceLocation m_5478_( WaterElementalEntity entity) {
      return ResourceLocation.parse("creraces:textures/entities/forrest_elemental_water.png");
   }
}
