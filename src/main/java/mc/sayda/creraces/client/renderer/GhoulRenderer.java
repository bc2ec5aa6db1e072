/*
 * Renders this entity through HumanoidTierRenderer with the texture
 * creraces:textures/entities/ghoul_1.png.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.GhoulEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class GhoulRenderer extends HumanoidTierRenderer<GhoulEntity> {
	public GhoulRenderer(EntityRendererProvider.Context context) {
		super(context, "ghoul_1");
	}
}
