/*
 * Tells the client how to draw each of the mod's entity types by mapping every entity type listed
 * here from CreracesModEntities to a renderer factory when the renderer registration event fires.
 * Mob-like entries use dedicated renderer classes, while every entry whose constant names a
 * projectile, ball or spike uses the vanilla ThrownItemRenderer, which draws the entity as a flat
 * item sprite. The factories passed are constructor references, so the game calls them later when
 * it builds its renderer set, not during this method.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.renderer.AeryRenderer;
import mc.sayda.creraces.client.renderer.AirElementalRenderer;
import mc.sayda.creraces.client.renderer.AmogusRenderer;
import mc.sayda.creraces.client.renderer.BabombRenderer;
import mc.sayda.creraces.client.renderer.BigBerthaRenderer;
import mc.sayda.creraces.client.renderer.CrawlerRenderer;
import mc.sayda.creraces.client.renderer.EarthElementalRenderer;
import mc.sayda.creraces.client.renderer.FireElementalRenderer;
import mc.sayda.creraces.client.renderer.Ghoul2Renderer;
import mc.sayda.creraces.client.renderer.Ghoul3Renderer;
import mc.sayda.creraces.client.renderer.GhoulRenderer;
import mc.sayda.creraces.client.renderer.GoblinAirshipRenderer;
import mc.sayda.creraces.client.renderer.GoblinTurretTier1EvilRenderer;
import mc.sayda.creraces.client.renderer.GoblinTurretTier1Renderer;
import mc.sayda.creraces.client.renderer.GoblinTurretTier2Renderer;
import mc.sayda.creraces.client.renderer.PoisonEmitterMobileRenderer;
import mc.sayda.creraces.client.renderer.PoisonEmitterRenderer;
import mc.sayda.creraces.client.renderer.Ranger2Renderer;
import mc.sayda.creraces.client.renderer.Ranger3Renderer;
import mc.sayda.creraces.client.renderer.RangerRenderer;
import mc.sayda.creraces.client.renderer.RatkinRenderer;
import mc.sayda.creraces.client.renderer.RemainsRenderer;
import mc.sayda.creraces.client.renderer.RemainsUndeadRenderer;
import mc.sayda.creraces.client.renderer.Rogue2Renderer;
import mc.sayda.creraces.client.renderer.Rogue3Renderer;
import mc.sayda.creraces.client.renderer.RogueRenderer;
import mc.sayda.creraces.client.renderer.RollingBarrelRenderer;
import mc.sayda.creraces.client.renderer.Titan2Renderer;
import mc.sayda.creraces.client.renderer.Titan3Renderer;
import mc.sayda.creraces.client.renderer.TitanRenderer;
import mc.sayda.creraces.client.renderer.ToriiGateLocatorRenderer;
import mc.sayda.creraces.client.renderer.TornadoRenderer;
import mc.sayda.creraces.client.renderer.TrollPillarRenderer;
import mc.sayda.creraces.client.renderer.WaterElementalRenderer;
import mc.sayda.creraces.client.renderer.WraithRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps Forge from loading this class on a dedicated server, which matters because
 * renderer classes exist only on the client.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModEntityRenderers {
	/**
	 * Each RegistryObject is read with get(), so the entity types must already be registered;
	 * Forge posts RegisterRenderers after registries are populated, which makes that hold here.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each call binds one entity type to one renderer factory, and an entity type left out of
		// this method has no renderer of its own on the client.
		event.registerEntityRenderer(CreracesModEntities.GHOUL_1.get(), GhoulRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BERTHA.get(), BigBerthaRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.FIRE_ELEMENTAL.get(), FireElementalRenderer::new);
		// ThrownItemRenderer requires the entity class to supply an item to draw, so each
		// projectile type paired with it must provide that item, which the renderer shows as a
		// camera-facing sprite.
		event.registerEntityRenderer(CreracesModEntities.FIRE_ELEMENTAL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.WATER_ELEMENTAL.get(), WaterElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.EARTH_ELEMENTAL.get(), EarthElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.AIR_ELEMENTAL.get(), AirElementalRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.AMOGUS.get(), AmogusRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.AERY.get(), AeryRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.TROLL_PILLAR.get(), TrollPillarRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.ROLLING_BARREL.get(), RollingBarrelRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_AIRSHIP.get(), GoblinAirshipRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BABOMB.get(), BabombRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.RATKIN.get(), RatkinRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.TORNADO.get(), TornadoRenderer::new);
		// Each goblin turret tier is registered next to its own projectile type, which is a
		// separate entity and therefore needs its own renderer entry.
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_TURRET_1_EVIL.get(), GoblinTurretTier1EvilRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_TURRET_1_EVIL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_TURRET_1.get(), GoblinTurretTier1Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_TURRET_1_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_TURRET_2.get(), GoblinTurretTier2Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.GOBLIN_TURRET_2_PROJECTILE.get(), ThrownItemRenderer::new);
		// POISON_EMITTER here and POISON_EMITTER_MOBILE further down are separate entity types, so
		// each needs its own line and renderer class.
		event.registerEntityRenderer(CreracesModEntities.POISON_EMITTER.get(), PoisonEmitterRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.CRAWLER.get(), CrawlerRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.REMAINS.get(), RemainsRenderer::new);
		// Ranger tiers 1 to 3 each get a model renderer plus a ThrownItemRenderer for their
		// matching projectile constant, while the ghoul, rogue and titan tiers have no projectile
		// entries.
		event.registerEntityRenderer(CreracesModEntities.RANGER_1.get(), RangerRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.RANGER_1_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GHOUL_2.get(), Ghoul2Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.RANGER_2.get(), Ranger2Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.RANGER_2_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.ROGUE_1.get(), RogueRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.ROGUE_2.get(), Rogue2Renderer::new);
		// Constants carry a tier suffix, but the first tier's renderer class has none; for
		// example, TITAN_1 pairs with TitanRenderer and TITAN_2 with Titan2Renderer.
		event.registerEntityRenderer(CreracesModEntities.TITAN_1.get(), TitanRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.RANGER_3.get(), Ranger3Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.RANGER_3_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.GHOUL_3.get(), Ghoul3Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.ROGUE_3.get(), Rogue3Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.TITAN_2.get(), Titan2Renderer::new);
		event.registerEntityRenderer(CreracesModEntities.TITAN_3.get(), Titan3Renderer::new);
		// REMAINS and REMAINS_UNDEAD are distinct entity types, and each has its own renderer
		// class.
		event.registerEntityRenderer(CreracesModEntities.REMAINS_UNDEAD.get(), RemainsUndeadRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.WRAITH.get(), WraithRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.POISON_EMITTER_MOBILE.get(), PoisonEmitterMobileRenderer::new);
		// From here to the end, every line except TORII_GATE_LOCATOR uses ThrownItemRenderer, so
		// each of these entity types is drawn from the item it supplies rather than from a model.
		event.registerEntityRenderer(CreracesModEntities.DEATH_RAY_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BLINDING_DART_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.SPECTRAL_SKYFALL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.HARPY_FEATHER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.SLINGSHOT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.RATKIN_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.BUBBLE_PROJECTILE.get(), ThrownItemRenderer::new);
		// The torii gate locator is the only non-projectile entry in this block and uses its own
		// renderer class.
		event.registerEntityRenderer(CreracesModEntities.TORII_GATE_LOCATOR.get(), ToriiGateLocatorRenderer::new);
		// The fire, ice, lightning and earth spell entities share the same vanilla renderer, so
		// giving one a custom look means swapping in a dedicated renderer class here.
		event.registerEntityRenderer(CreracesModEntities.FIRE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.ICE_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.LIGHTNING_BALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CreracesModEntities.EARTH_SPIKE.get(), ThrownItemRenderer::new);
	}
}
