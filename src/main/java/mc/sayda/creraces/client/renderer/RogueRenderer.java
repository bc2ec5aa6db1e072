/*
 * Renders this entity through HumanoidTierRenderer with the texture
 * creraces:textures/entities/rogue_1.png.
 */
package mc.sayda.creraces.client.renderer;

import mc.sayda.creraces.entity.RogueEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RogueRenderer extends HumanoidTierRenderer<RogueEntity> {
	public RogueRenderer(EntityRendererProvider.Context context) {
		super(context, "rogue_1");
	}
}
