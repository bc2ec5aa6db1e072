// Stand-in for Minecraft's EntityRenderer: texture of an entity and a render call that records into the buffers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	public float shadowRadius;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract ResourceLocation m_5478_(T entity);

	/**
	 * Empty here; Minecraft's draws the name tag.
	 */
	public void render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
	}
}
