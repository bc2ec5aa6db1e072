/*
 * Renders this entity through HumanoidTierRenderer with the texture
 * creraces:textures/entities/ranger_1.png.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.RangerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RangerRenderer extends HumanoidTierRenderer<RangerEntity> {
	public RangerRenderer(EntityRendererProvider.Context context) {
		super(context, "ranger_1");
	}
}
