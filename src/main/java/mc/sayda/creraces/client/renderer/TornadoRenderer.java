/*
 * Draws a TornadoEntity with a Modelwind_wall2 model and the wind_wall.png texture. The model and
 * texture names differ from the entity's, but the class pairs them directly. The shadow radius is
 * 0.5F.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import mc.sayda.creraces.client.model.Modelwind_wall2;
import mc.sayda.creraces.entity.TornadoEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TornadoRenderer extends MobRenderer<TornadoEntity, Modelwind_wall2<TornadoEntity>> {
   public TornadoRenderer(EntityRendererProvider.Context context) {
      super(context, new Modelwind_wall2(context.m_174023_(Modelwind_wall2.LAYER_LOCATION)), 0.5F);
   }

   protected void m_7546_(TornadoEntity entity, PoseStack poseStack, float partialTicks) {
      // Feeds the entity's m_6134_() value to all three axes, so the wall changes evenly in every
      // direction.
      poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
   }

   public ResourceLocation m_5478_(TornadoEntity entity) {
      // A fixed texture for every tornado.
      return ResourceLocation.parse("creraces:textures/entities/wind_wall.png");
   }
}
