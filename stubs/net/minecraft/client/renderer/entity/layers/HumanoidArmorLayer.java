// Stand-in for Minecraft's HumanoidArmorLayer: draws each worn armour item on the inner (legs) or outer model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.List;

public class HumanoidArmorLayer<T extends LivingEntity, M extends HumanoidModel<T>, A extends HumanoidModel<T>> extends RenderLayer<T, M> {
	private final A inner, outer;

	public HumanoidArmorLayer(LivingEntityRenderer<T, M> parent, A inner, A outer, ModelManager models) {
		super(parent);
		this.inner = inner;
		this.outer = outer;
	}

	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch) {
		for (EquipmentSlot slot : List.of(EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET, EquipmentSlot.HEAD)) {
			ItemStack stack = entity.m_6844_(slot);
			// Any non-empty stack is drawn here, unlike Minecraft, which draws only an armour item
			// made for that slot.
			if (stack.isEmpty())
				continue;
			// The body model's pose is not copied onto the armour model here, unlike Minecraft,
			// which does so before drawing.
			A model = slot == EquipmentSlot.LEGS ? inner : outer;
			model.parts().forEach(p -> p.visible = false);
			List<ModelPart> shown = switch (slot) {
				case HEAD -> List.of(model.head, model.hat);
				case CHEST -> List.of(model.body, model.rightArm, model.leftArm);
				case LEGS -> List.of(model.body, model.rightLeg, model.leftLeg);
				default -> List.of(model.rightLeg, model.leftLeg);
			};
			shown.forEach(p -> p.visible = true);
			// The item's id stands as the texture here, unlike Minecraft, which takes the armour
			// material's layer texture and adds dye colour, trims and glint.
			RenderType type = new RenderType("armor " + slot.name().toLowerCase(), String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
			model.m_7695_(poseStack, buffer.m_6299_(type), packedLight, 0, 1, 1, 1, 1);
		}
	}
}
