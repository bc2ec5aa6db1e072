/*
 * Draws a ToriiGateLocatorEntity with a Modeltorii_gate_locator model, a 0.5F shadow radius and
 * torii_gate_locator.png. It overrides only the texture lookup and applies no m_6134_() transform,
 * unlike most renderers in this package.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.client.model.Modeltorii_gate_locator;
import mc.sayda.creraces.entity.ToriiGateLocatorEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ToriiGateLocatorRenderer extends MobRenderer<ToriiGateLocatorEntity, Modeltorii_gate_locator<ToriiGateLocatorEntity>> {
   public ToriiGateLocatorRenderer(EntityRendererProvider.Context context) {
      super(context, new Modeltorii_gate_locator(context.m_174023_(Modeltorii_gate_locator.LAYER_LOCATION)), 0.5F);
   }

   public ResourceLocation m_5478_(ToriiGateLocatorEntity entity) {
      // Returns the same texture for every entity, since the argument is unused.
      return ResourceLocation.parse("creraces:textures/entities/torii_gate_locator.png");
   }
}
