/*
 * Renders this entity through HumanoidTierRenderer with the texture
 * creraces:textures/entities/ranger_3.png.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.Ranger3Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Ranger3Renderer extends HumanoidTierRenderer<Ranger3Entity> {
	public Ranger3Renderer(EntityRendererProvider.Context context) {
		super(context, "ranger_3");
	}
}
