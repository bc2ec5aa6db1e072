/*
 * Draws a WraithEntity as a humanoid with an armor layer, the same setup as
 * WaterElementalRenderer. It also overrides two boolean hooks with procedure calls. One hook
 * always takes the negation of ReturnTrueProcedure.execute() and ignores the entity. The other
 * follows EntityHasTargetProcedure for each entity, so its answer can change between frames.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.entity.WraithEntity;
import mc.sayda.creraces.procedures.EntityHasTargetProcedure;
import mc.sayda.creraces.procedures.ReturnTrueProcedure;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class WraithRenderer extends HumanoidMobRenderer<WraithEntity, HumanoidModel<WraithEntity>> {
   public WraithRenderer(EntityRendererProvider.Context context) {
      super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
      // The body model comes from ModelLayers.f_171162_. The armor layer uses two separate models
      // from f_171164_ and f_171165_ plus context.m_266367_().
      this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
   }

   /**
    * The m_6134_() value goes to x, y and z alike.
    */
   protected void m_7546_(WraithEntity entity, PoseStack poseStack, float partialTicks) {
      poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
   }

   /**
    * One texture for every wraith.
    */
   public ResourceLocation m_5478_(WraithEntity entity) {
      return ResourceLocation.parse("creraces:textures/entities/wraith.png");
   }

   /**
    * Negates ReturnTrueProcedure.execute(). The entity is not passed in, so every wraith gets the
    * same answer.
    */
   protected boolean m_5933_(WraithEntity entity) {
      return !ReturnTrueProcedure.execute();
   }

   /**
    * Hands the entity to EntityHasTargetProcedure.execute and returns its result unchanged, so the
    * answer depends on each wraith's current state.
    */
   protected boolean m_5936_(WraithEntity entity) {
      return EntityHasTargetProcedure.execute(entity);
   }
}
