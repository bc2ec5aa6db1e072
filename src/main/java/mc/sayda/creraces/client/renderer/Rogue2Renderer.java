/*
 * Renders this entity through HumanoidTierRenderer with the texture
 * creraces:textures/entities/rogue_2.png.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.Rogue2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Rogue2Renderer extends HumanoidTierRenderer<Rogue2Entity> {
	public Rogue2Renderer(EntityRendererProvider.Context context) {
		super(context, "rogue_2");
	}
}
