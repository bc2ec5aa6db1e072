/*
 * Renders this entity through HumanoidTierRenderer with the texture
 * creraces:textures/entities/ghoul_2.png.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.Ghoul2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Ghoul2Renderer extends HumanoidTierRenderer<Ghoul2Entity> {
	public Ghoul2Renderer(EntityRendererProvider.Context context) {
		super(context, "ghoul_2");
	}
}
