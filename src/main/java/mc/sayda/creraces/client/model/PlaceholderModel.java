/*
 * Ties three steps to one part name: createBodyLayer defines "body", the constructor reads the
 * part by that name from root, and rendering forwards to it.
 */
package mc.sayda.creraces.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

/**
 * Body shared by the mod's models, whose art is missing: one empty "body" part.
 */
public abstract class PlaceholderModel<T extends Entity> extends EntityModel<T> {
	private final ModelPart body;

	public PlaceholderModel(ModelPart root) {
		// The name must match the one added in createBodyLayer; renaming either one alone breaks
		// the lookup.
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The part is given an empty cube list, so it has nothing to draw.
		meshdefinition.m_171576_().m_171599_("body", CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty: the entity, limb, age and head arguments change nothing in this model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes every argument unchanged to body, the only part this class holds.
		body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
