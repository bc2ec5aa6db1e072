package mc.sayda.creraces.init;

import mc.sayda.creraces.entity.AeryEntity;
import mc.sayda.creraces.entity.AirElementalEntity;
import mc.sayda.creraces.entity.AmogusEntity;
import mc.sayda.creraces.entity.BabombEntity;
import mc.sayda.creraces.entity.BigBerthaEntity;
import mc.sayda.creraces.entity.CrawlerEntity;
import mc.sayda.creraces.entity.EarthElementalEntity;
import mc.sayda.creraces.entity.FireElementalEntity;
import mc.sayda.creraces.entity.Ghoul2Entity;
import mc.sayda.creraces.entity.Ghoul3Entity;
import mc.sayda.creraces.entity.GhoulEntity;
import mc.sayda.creraces.entity.GoblinAirshipEntity;
import mc.sayda.creraces.entity.GoblinTurretTier1Entity;
import mc.sayda.creraces.entity.GoblinTurretTier1EvilEntity;
import mc.sayda.creraces.entity.GoblinTurretTier2Entity;
import mc.sayda.creraces.entity.ItemProjectileEntity;
import mc.sayda.creraces.entity.PoisonEmitterEntity;
import mc.sayda.creraces.entity.PoisonEmitterMobileEntity;
import mc.sayda.creraces.entity.Ranger2Entity;
import mc.sayda.creraces.entity.Ranger3Entity;
import mc.sayda.creraces.entity.RangerEntity;
import mc.sayda.creraces.entity.RatkinEntity;
import mc.sayda.creraces.entity.RemainsEntity;
import mc.sayda.creraces.entity.RemainsUndeadEntity;
import mc.sayda.creraces.entity.Rogue2Entity;
import mc.sayda.creraces.entity.Rogue3Entity;
import mc.sayda.creraces.entity.RogueEntity;
import mc.sayda.creraces.entity.RollingBarrelEntity;
import mc.sayda.creraces.entity.Titan2Entity;
import mc.sayda.creraces.entity.Titan3Entity;
import mc.sayda.creraces.entity.TitanEntity;
import mc.sayda.creraces.entity.ToriiGateLocatorEntity;
import mc.sayda.creraces.entity.TornadoEntity;
import mc.sayda.creraces.entity.TrollPillarEntity;
import mc.sayda.creraces.entity.WaterElementalEntity;
import mc.sayda.creraces.entity.WraithEntity;

import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "creraces");
	public static final RegistryObject<EntityType<GhoulEntity>> GHOUL_1 = register("ghoul_1", EntityType.Builder.<GhoulEntity>of(GhoulEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Ghoul2Entity>> GHOUL_2 = register("ghoul_2", EntityType.Builder.<Ghoul2Entity>of(Ghoul2Entity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Ghoul3Entity>> GHOUL_3 = register("ghoul_3", EntityType.Builder.<Ghoul3Entity>of(Ghoul3Entity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RangerEntity>> RANGER_1 = register("ranger_1", EntityType.Builder.<RangerEntity>of(RangerEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Ranger2Entity>> RANGER_2 = register("ranger_2", EntityType.Builder.<Ranger2Entity>of(Ranger2Entity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Ranger3Entity>> RANGER_3 = register("ranger_3", EntityType.Builder.<Ranger3Entity>of(Ranger3Entity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RogueEntity>> ROGUE_1 = register("rogue_1", EntityType.Builder.<RogueEntity>of(RogueEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Rogue2Entity>> ROGUE_2 = register("rogue_2", EntityType.Builder.<Rogue2Entity>of(Rogue2Entity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Rogue3Entity>> ROGUE_3 = register("rogue_3", EntityType.Builder.<Rogue3Entity>of(Rogue3Entity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TitanEntity>> TITAN_1 = register("titan_1", EntityType.Builder.<TitanEntity>of(TitanEntity::new, MobCategory.CREATURE).sized(1.4f, 2.7f));
	public static final RegistryObject<EntityType<Titan2Entity>> TITAN_2 = register("titan_2", EntityType.Builder.<Titan2Entity>of(Titan2Entity::new, MobCategory.CREATURE).sized(1.4f, 2.7f));
	public static final RegistryObject<EntityType<Titan3Entity>> TITAN_3 = register("titan_3", EntityType.Builder.<Titan3Entity>of(Titan3Entity::new, MobCategory.CREATURE).sized(1.4f, 2.7f));
	public static final RegistryObject<EntityType<BigBerthaEntity>> BERTHA = register("bertha", EntityType.Builder.<BigBerthaEntity>of(BigBerthaEntity::new, MobCategory.CREATURE).sized(1.6f, 1.6f));
	public static final RegistryObject<EntityType<FireElementalEntity>> FIRE_ELEMENTAL = register("fire_elemental", EntityType.Builder.<FireElementalEntity>of(FireElementalEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaterElementalEntity>> WATER_ELEMENTAL = register("water_elemental", EntityType.Builder.<WaterElementalEntity>of(WaterElementalEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EarthElementalEntity>> EARTH_ELEMENTAL = register("earth_elemental", EntityType.Builder.<EarthElementalEntity>of(EarthElementalEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AirElementalEntity>> AIR_ELEMENTAL = register("air_elemental", EntityType.Builder.<AirElementalEntity>of(AirElementalEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AeryEntity>> AERY = register("aery", EntityType.Builder.<AeryEntity>of(AeryEntity::new, MobCategory.CREATURE).sized(0.4f, 0.4f));
	public static final RegistryObject<EntityType<BabombEntity>> BABOMB = register("babomb", EntityType.Builder.<BabombEntity>of(BabombEntity::new, MobCategory.CREATURE).sized(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GoblinTurretTier1Entity>> GOBLIN_TURRET_1 = register("goblin_turret_1", EntityType.Builder.<GoblinTurretTier1Entity>of(GoblinTurretTier1Entity::new, MobCategory.CREATURE).sized(0.8f, 1f));
	public static final RegistryObject<EntityType<GoblinTurretTier2Entity>> GOBLIN_TURRET_2 = register("goblin_turret_2", EntityType.Builder.<GoblinTurretTier2Entity>of(GoblinTurretTier2Entity::new, MobCategory.CREATURE).sized(0.8f, 1.2f));
	public static final RegistryObject<EntityType<GoblinTurretTier1EvilEntity>> GOBLIN_TURRET_1_EVIL = register("goblin_turret_1_evil", EntityType.Builder.<GoblinTurretTier1EvilEntity>of(GoblinTurretTier1EvilEntity::new, MobCategory.MONSTER).sized(0.8f, 1f));
	public static final RegistryObject<EntityType<AmogusEntity>> AMOGUS = register("amogus", EntityType.Builder.<AmogusEntity>of(AmogusEntity::new, MobCategory.MONSTER).sized(0.6f, 1.2f));
	public static final RegistryObject<EntityType<RatkinEntity>> RATKIN = register("ratkin", EntityType.Builder.<RatkinEntity>of(RatkinEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrawlerEntity>> CRAWLER = register("crawler", EntityType.Builder.<CrawlerEntity>of(CrawlerEntity::new, MobCategory.MONSTER).sized(0.4f, 0.3f));
	public static final RegistryObject<EntityType<WraithEntity>> WRAITH = register("wraith", EntityType.Builder.<WraithEntity>of(WraithEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TrollPillarEntity>> TROLL_PILLAR = register("troll_pillar", EntityType.Builder.<TrollPillarEntity>of(TrollPillarEntity::new, MobCategory.MISC).sized(1f, 3f));
	public static final RegistryObject<EntityType<RollingBarrelEntity>> ROLLING_BARREL = register("rolling_barrel", EntityType.Builder.<RollingBarrelEntity>of(RollingBarrelEntity::new, MobCategory.MISC).sized(0.8f, 0.8f));
	public static final RegistryObject<EntityType<GoblinAirshipEntity>> GOBLIN_AIRSHIP = register("goblin_airship", EntityType.Builder.<GoblinAirshipEntity>of(GoblinAirshipEntity::new, MobCategory.MISC).sized(2f, 1.5f));
	public static final RegistryObject<EntityType<TornadoEntity>> TORNADO = register("tornado", EntityType.Builder.<TornadoEntity>of(TornadoEntity::new, MobCategory.MISC).sized(1f, 2f));
	public static final RegistryObject<EntityType<PoisonEmitterEntity>> POISON_EMITTER = register("poison_emitter", EntityType.Builder.<PoisonEmitterEntity>of(PoisonEmitterEntity::new, MobCategory.MISC).sized(0.8f, 0.8f));
	public static final RegistryObject<EntityType<PoisonEmitterMobileEntity>> POISON_EMITTER_MOBILE = register("poison_emitter_mobile", EntityType.Builder.<PoisonEmitterMobileEntity>of(PoisonEmitterMobileEntity::new, MobCategory.MISC).sized(0.8f, 0.8f));
	public static final RegistryObject<EntityType<RemainsEntity>> REMAINS = register("remains", EntityType.Builder.<RemainsEntity>of(RemainsEntity::new, MobCategory.MISC).sized(0.8f, 0.4f));
	public static final RegistryObject<EntityType<RemainsUndeadEntity>> REMAINS_UNDEAD = register("remains_undead", EntityType.Builder.<RemainsUndeadEntity>of(RemainsUndeadEntity::new, MobCategory.MISC).sized(0.8f, 0.4f));
	public static final RegistryObject<EntityType<ToriiGateLocatorEntity>> TORII_GATE_LOCATOR = register("torii_gate_locator", EntityType.Builder.<ToriiGateLocatorEntity>of(ToriiGateLocatorEntity::new, MobCategory.MISC).sized(1f, 1f));
	public static final RegistryObject<EntityType<ItemProjectileEntity>> FIRE_ELEMENTAL_PROJECTILE = projectile("fire_elemental_projectile", () -> Items.FIRE_CHARGE);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> GOBLIN_TURRET_1_PROJECTILE = projectile("goblin_turret_1_projectile", () -> Items.IRON_NUGGET);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> GOBLIN_TURRET_1_EVIL_PROJECTILE = projectile("goblin_turret_1_evil_projectile", () -> Items.IRON_NUGGET);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> GOBLIN_TURRET_2_PROJECTILE = projectile("goblin_turret_2_projectile", () -> Items.IRON_NUGGET);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> RANGER_1_PROJECTILE = projectile("ranger_1_projectile", () -> Items.ARROW);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> RANGER_2_PROJECTILE = projectile("ranger_2_projectile", () -> Items.ARROW);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> RANGER_3_PROJECTILE = projectile("ranger_3_projectile", () -> Items.ARROW);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> DEATH_RAY_PROJECTILE = projectile("death_ray_projectile", () -> Items.FIRE_CHARGE);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> BLINDING_DART_PROJECTILE = projectile("blinding_dart_projectile", () -> Items.ARROW);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> SPECTRAL_SKYFALL_PROJECTILE = projectile("spectral_skyfall_projectile", () -> Items.SPECTRAL_ARROW);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> HARPY_FEATHER_PROJECTILE = projectile("harpy_feather_projectile", () -> Items.FEATHER);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> SLINGSHOT_PROJECTILE = projectile("slingshot_projectile", () -> Items.IRON_NUGGET);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> RATKIN_BULLET_PROJECTILE = projectile("ratkin_bullet_projectile", () -> Items.IRON_NUGGET);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> BUBBLE_PROJECTILE = projectile("bubble_projectile", () -> Items.SNOWBALL);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> FIRE_BALL = projectile("fire_ball", () -> Items.FIRE_CHARGE);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> ICE_BALL = projectile("ice_ball", () -> Items.SNOWBALL);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> LIGHTNING_BALL = projectile("lightning_ball", () -> Items.GLOWSTONE_DUST);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> EARTH_SPIKE = projectile("earth_spike", () -> Items.POINTED_DRIPSTONE);

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String id, EntityType.Builder<T> builder) {
		return REGISTRY.register(id, () -> builder.build(id));
	}

	// Each projectile is drawn by ThrownItemRenderer as the item given here.
	private static RegistryObject<EntityType<ItemProjectileEntity>> projectile(String id, Supplier<Item> item) {
		return register(id, EntityType.Builder.<ItemProjectileEntity>of((type, world) -> new ItemProjectileEntity(type, world, item.get()), MobCategory.MISC).sized(0.25f, 0.25f));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GHOUL_1.get(), GhoulEntity.createAttributes().build());
		event.put(GHOUL_2.get(), Ghoul2Entity.createAttributes().build());
		event.put(GHOUL_3.get(), Ghoul3Entity.createAttributes().build());
		event.put(RANGER_1.get(), RangerEntity.createAttributes().build());
		event.put(RANGER_2.get(), Ranger2Entity.createAttributes().build());
		event.put(RANGER_3.get(), Ranger3Entity.createAttributes().build());
		event.put(ROGUE_1.get(), RogueEntity.createAttributes().build());
		event.put(ROGUE_2.get(), Rogue2Entity.createAttributes().build());
		event.put(ROGUE_3.get(), Rogue3Entity.createAttributes().build());
		event.put(TITAN_1.get(), TitanEntity.createAttributes().build());
		event.put(TITAN_2.get(), Titan2Entity.createAttributes().build());
		event.put(TITAN_3.get(), Titan3Entity.createAttributes().build());
		event.put(BERTHA.get(), BigBerthaEntity.createAttributes().build());
		event.put(FIRE_ELEMENTAL.get(), FireElementalEntity.createAttributes().build());
		event.put(WATER_ELEMENTAL.get(), WaterElementalEntity.createAttributes().build());
		event.put(EARTH_ELEMENTAL.get(), EarthElementalEntity.createAttributes().build());
		event.put(AIR_ELEMENTAL.get(), AirElementalEntity.createAttributes().build());
		event.put(AERY.get(), AeryEntity.createAttributes().build());
		event.put(BABOMB.get(), BabombEntity.createAttributes().build());
		event.put(GOBLIN_TURRET_1.get(), GoblinTurretTier1Entity.createAttributes().build());
		event.put(GOBLIN_TURRET_2.get(), GoblinTurretTier2Entity.createAttributes().build());
		event.put(GOBLIN_TURRET_1_EVIL.get(), GoblinTurretTier1EvilEntity.createAttributes().build());
		event.put(AMOGUS.get(), AmogusEntity.createAttributes().build());
		event.put(RATKIN.get(), RatkinEntity.createAttributes().build());
		event.put(CRAWLER.get(), CrawlerEntity.createAttributes().build());
		event.put(WRAITH.get(), WraithEntity.createAttributes().build());
		event.put(TROLL_PILLAR.get(), TrollPillarEntity.createAttributes().build());
		event.put(ROLLING_BARREL.get(), RollingBarrelEntity.createAttributes().build());
		event.put(GOBLIN_AIRSHIP.get(), GoblinAirshipEntity.createAttributes().build());
		event.put(TORNADO.get(), TornadoEntity.createAttributes().build());
		event.put(POISON_EMITTER.get(), PoisonEmitterEntity.createAttributes().build());
		event.put(POISON_EMITTER_MOBILE.get(), PoisonEmitterMobileEntity.createAttributes().build());
		event.put(REMAINS.get(), RemainsEntity.createAttributes().build());
		event.put(REMAINS_UNDEAD.get(), RemainsUndeadEntity.createAttributes().build());
		event.put(TORII_GATE_LOCATOR.get(), ToriiGateLocatorEntity.createAttributes().build());
	}
}
