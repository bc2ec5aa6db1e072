/*
 * Renders this entity through HumanoidTierRenderer with the texture
 * creraces:textures/entities/ghoul_3.png.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.Ghoul3Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Ghoul3Renderer extends HumanoidTierRenderer<Ghoul3Entity> {
	public Ghoul3Renderer(EntityRendererProvider.Context context) {
		super(context, "ghoul_3");
	}
}
