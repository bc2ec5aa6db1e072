/*
 * Renders this entity through HumanoidTierRenderer with the texture
 * creraces:textures/entities/rogue_3.png.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.Rogue3Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Rogue3Renderer extends HumanoidTierRenderer<Rogue3Entity> {
	public Rogue3Renderer(EntityRendererProvider.Context context) {
		super(context, "rogue_3");
	}
}
