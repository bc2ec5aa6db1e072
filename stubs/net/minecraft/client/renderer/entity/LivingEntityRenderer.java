// Stand-in for Minecraft's LivingEntityRenderer: scale hook, base model with the entity's texture, then each layer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M model;
	public final List<RenderLayer<T, M>> layers = new ArrayList<>();
	// What the last render call's two hooks returned: whether the body was drawn, whether it shook.
	public boolean bodyVisible, shaking;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return layers.add(layer);
	}

	public M getModel() {
		return model;
	}

	// Packs the overlay texture coords: u from the white flash, v 3 (red) for a dead entity, else 10.
	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		return (int) (whiteOverlay * 15) | (entity.m_21223_() <= 0 ? 3 : 10) << 16;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/**
	 * Always true here; Minecraft's hides an invisible entity.
	 */
	protected boolean m_5933_(T entity) {
		return true;
	}

	protected boolean m_5936_(T entity) {
		return false;
	}

	public void render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		float age = entity.f_19797_ + partialTick;
		m_7546_(entity, poseStack, partialTick);
		shaking = m_5936_(entity);
		bodyVisible = m_5933_(entity);
		model.m_6973_(entity, 0, 0, age, 0, 0);
		if (bodyVisible)
			model.m_7695_(poseStack, buffers.m_6299_(RenderType.entityCutoutNoCull(m_5478_(entity))), packedLight, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : layers)
			layer.m_6494_(poseStack, buffers, packedLight, entity, 0, 0, partialTick, age, 0, 0);
	}
}
