/*
 * Draws a mob with a humanoid model and an armour layer, scales it uniformly by a per-entity
 * value, and gives every instance one texture named by the subclass.
 */
package mc.sayda.creraces.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/**
 * Built as WraithRenderer: humanoid model with the armour layer, scaled by the entity; shared by
 * the ghoul, ranger and rogue tiers, which differ only in texture.
 */
public class HumanoidTierRenderer<T extends Mob> extends HumanoidMobRenderer<T, HumanoidModel<T>> {
	private final ResourceLocation texture;

	public HumanoidTierRenderer(EntityRendererProvider.Context context, String typeId) {
		// 0.5F is the shadow radius passed to HumanoidMobRenderer.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
		this.m_115326_(new HumanoidArmorLayer<>(this, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// Built once per renderer: typeId "rogue_2" gives creraces:textures/entities/rogue_2.png.
		this.texture = ResourceLocation.parse("creraces:textures/entities/" + typeId + ".png");
	}

	@Override
	protected void m_7546_(T entity, PoseStack poseStack, float partialTicks) {
		// Uses the same entity value on all three axes, so proportions are kept and only the size
		// changes.
		poseStack.m_85841_(entity.m_6134_(), entity.m_6134_(), entity.m_6134_());
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		// The same texture for every entity of this type, whatever its state.
		return texture;
	}
}
