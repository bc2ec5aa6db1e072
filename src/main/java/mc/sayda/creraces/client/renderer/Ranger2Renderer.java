/*
 * Renders this entity through HumanoidTierRenderer with the texture
 * creraces:textures/entities/ranger_2.png.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.Ranger2Entity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class Ranger2Renderer extends HumanoidTierRenderer<Ranger2Entity> {
	public Ranger2Renderer(EntityRendererProvider.Context context) {
		super(context, "ranger_2");
	}
}
