// Stand-in for Minecraft's SilverfishModel: seven body segments and three shell layers read from the baked root.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

import java.util.ArrayList;
import java.util.List;

public class SilverfishModel<T extends Entity> extends EntityModel<T> {
	private final List<ModelPart> parts = new ArrayList<>();

	public SilverfishModel(ModelPart root) {
		for (String name : names())
			parts.add(root.m_171324_(name));
	}

	private static List<String> names() {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < 7; i++)
			names.add("segment" + i);
		for (int i = 0; i < 3; i++)
			names.add("layer" + i);
		return names;
	}

	public static LayerDefinition createLayer() {
		MeshDefinition mesh = new MeshDefinition();
		for (String name : names())
			mesh.m_171576_().m_171599_(name, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	/**
	 * The body is empty here, unlike Minecraft, whose silverfish model swings each segment
	 * sideways from ageInTicks.
	 */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : parts)
			part.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
