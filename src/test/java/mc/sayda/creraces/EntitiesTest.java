/*
 * Renders each creraces entity type through Launcher and checks the text trace of what was drawn.
 * It also checks the titan's layers and that the wraith hides its body and shakes once it has a
 * target. A last test runs two rolling barrels for ten ticks and checks that only the one standing
 * on a block explodes.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;

import java.nio.file.Path;
import java.util.Map;
import java.util.function.Supplier;

import mc.sayda.creraces.client.renderer.WraithRenderer;
import mc.sayda.creraces.entity.WraithEntity;
import mc.sayda.creraces.init.CreracesModBlocks;
import mc.sayda.creraces.init.CreracesModEntities;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

class EntitiesTest {
	@TempDir
	Path dir;

	@Test
	void everyTypeHasARendererThatDraws() {
		Launcher g = Launcher.start(dir);
		int types = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(type);
			if (!id.getNamespace().equals("creraces"))
				continue;
			types++;
			// render returns a text trace of the draw calls, and the patterns below match against
			// that trace.
			String out = g.render(id.getPath());
			// A mob names its texture and draws its model with it (the wraith hides its body); a projectile draws its item.
			assertTrue(out.matches("(?s).*\n  texture (creraces:textures/entities/\\w+\\.png)\n  scale 1\\.0 1\\.0 1\\.0\n.*(\n  entity_cutout_no_cull \\1: \\w.*|body drawn: false.*)")
					|| out.matches("(?s)render \\S+ with ThrownItemRenderer .*\n  item \\S+: minecraft:(?!air)\\w+ x1"), out);
		}
		// The loop must have checked 53 entity types in the creraces namespace.
		assertEquals(53, types);
	}

	@Test
	void titanLayersAndWraithOverrides() {
		Launcher g = Launcher.start(dir);
		String titan = g.render("titan_1");
		assertTrue(titan.contains("\n  texture creraces:textures/entities/titan.png\n  scale 1.0 1.0 1.0\n"), titan);
		// The titan draws its base texture as the body and then titan_1.png as an eyes layer, and
		// that layer comes last in the trace.
		assertTrue(titan.endsWith("\n  entity_cutout_no_cull creraces:textures/entities/titan.png: body\n  eyes creraces:textures/entities/titan_1.png: body"), titan);
		assertTrue(g.render("wraith").contains("body drawn: false, body shakes: false"));
		Supplier<LayerDefinition> humanoid = HumanoidModel::createLayer;
		// The renderer is built by hand so that its shaking and bodyVisible fields can be read.
		// All three model layers in the context map to the plain humanoid layer.
		WraithRenderer renderer = new WraithRenderer(new EntityRendererProvider.Context(Map.of(ModelLayers.f_171162_, humanoid, ModelLayers.f_171164_, humanoid, ModelLayers.f_171165_, humanoid)));
		WraithEntity wraith = CreracesModEntities.WRAITH.get().create(g.overworld);
		// With the server player as its target, rendering must leave shaking true and bodyVisible
		// false.
		wraith.setTarget(g.serverPlayer);
		renderer.render(wraith, 0, new PoseStack(), new MultiBufferSource(), 0);
		assertTrue(renderer.shaking);
		assertFalse(renderer.bodyVisible);
	}

	@Test
	void rollingBarrelExplodesAfterTenTicksOnlyOnABlock() {
		Launcher g = Launcher.start(dir);
		// The stone at y 63 gives the barrel at x and z 0.5 a block to stand on at y 64, while the
		// barrel at 5.5 has only air below it.
		g.overworld.setBlock(BlockPos.m_274561_(0, 63, 0), CreracesModBlocks.RUNIC_STEPPING_STONE.get().defaultBlockState(), 3);
		Entity onBlock = barrel(g, 0.5), overAir = barrel(g, 5.5);
		// After 9 ticks nothing has exploded. The tenth tick removes the barrel on the block and
		// records one explosion at its position with power 1.0, plus one summon command for a
		// slowness cloud.
		g.tick(9);
		assertFalse(onBlock.isRemoved());
		assertTrue(g.overworld.explosions.isEmpty());
		g.tick(1);
		assertTrue(onBlock.isRemoved());
		assertFalse(overAir.isRemoved());
		assertEquals(1, g.overworld.explosions.size());
		assertTrue(g.overworld.explosions.get(0).startsWith("explosion at 0.5 64.0 0.5 power 1.0 NONE"), g.overworld.explosions.get(0));
		assertEquals(1, g.server.commands.size());
		assertTrue(g.server.commands.get(0).matches("summon minecraft:area_effect_cloud ~ ~0\\.1 ~ \\{[^}]*Potion:\"slowness\"\\}"), g.server.commands.get(0));
		g.tick(20);
		assertFalse(overAir.isRemoved());
	}

	/**
	 * Spawns a rolling barrel at (x, 64, x) in the overworld and returns it for later checks.
	 */
	private static Entity barrel(Launcher g, double x) {
		Entity barrel = CreracesModEntities.ROLLING_BARREL.get().create(g.overworld);
		barrel.setPos(x, 64, x);
		g.overworld.addFreshEntity(barrel);
		return barrel;
	}
}
