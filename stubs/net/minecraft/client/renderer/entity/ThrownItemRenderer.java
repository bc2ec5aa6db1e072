// Stand-in for Minecraft's ThrownItemRenderer: draws the item the projectile supplies.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
		this.shadowRadius = 0.15F;
	}

	public ResourceLocation m_5478_(T entity) {
		return ResourceLocation.parse("minecraft:textures/atlas/blocks.png");
	}

	public void render(T entity, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		ItemStack stack = entity.getItem();
		// Only the item's id and count are recorded here, unlike Minecraft, which draws the item
		// model facing the camera and skips the first two ticks near it.
		String id = String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		buffers.m_6299_(new RenderType("item", m_5478_(entity).toString())).drawn.add(id + " x" + stack.m_41613_());
	}
}
