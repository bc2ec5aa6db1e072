/*
 * Declares the mod's entity types in one deferred register under "creraces" and supplies attribute
 * sets for the living ones. Thirty-five mob types are built from their own classes, each with a
 * spawn category and a pair of floats, while eighteen projectile types all reuse
 * ItemProjectileEntity and differ only in id and the item supplier handed to projectile. Both
 * paths end in register, which defers building each type until the registry runs. When
 * EntityAttributeCreationEvent fires on the mod bus, registerAttributes pairs each of the
 * thirty-five mob types with the builder from its class's createAttributes.
 */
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

/**
 * Subscribes on the mod bus so registerAttributes receives EntityAttributeCreationEvent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModEntities {
	/**
	 * Must stay above every RegistryObject field: static fields initialise top to bottom, and each
	 * register call below would otherwise see REGISTRY as null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "creraces");
	/**
	 * Each mob type follows one pattern: the constructor reference is the factory, MobCategory
	 * fixes the spawn category, and the two floats go to m_20699_; the builder is only captured
	 * here and is built later inside register.
	 */
	public static final RegistryObject<EntityType<GhoulEntity>> GHOUL_1 = register("ghoul_1", EntityType.Builder.<GhoulEntity>m_20704_(GhoulEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Ghoul2Entity>> GHOUL_2 = register("ghoul_2", EntityType.Builder.<Ghoul2Entity>m_20704_(Ghoul2Entity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Ghoul3Entity>> GHOUL_3 = register("ghoul_3", EntityType.Builder.<Ghoul3Entity>m_20704_(Ghoul3Entity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RangerEntity>> RANGER_1 = register("ranger_1", EntityType.Builder.<RangerEntity>m_20704_(RangerEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Ranger2Entity>> RANGER_2 = register("ranger_2", EntityType.Builder.<Ranger2Entity>m_20704_(Ranger2Entity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Ranger3Entity>> RANGER_3 = register("ranger_3", EntityType.Builder.<Ranger3Entity>m_20704_(Ranger3Entity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<RogueEntity>> ROGUE_1 = register("rogue_1", EntityType.Builder.<RogueEntity>m_20704_(RogueEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Rogue2Entity>> ROGUE_2 = register("rogue_2", EntityType.Builder.<Rogue2Entity>m_20704_(Rogue2Entity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<Rogue3Entity>> ROGUE_3 = register("rogue_3", EntityType.Builder.<Rogue3Entity>m_20704_(Rogue3Entity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	/**
	 * The three titan tiers share the float pair 1.4 and 2.7, where the ghoul, ranger and rogue
	 * tiers above all use 0.6 and 1.8.
	 */
	public static final RegistryObject<EntityType<TitanEntity>> TITAN_1 = register("titan_1", EntityType.Builder.<TitanEntity>m_20704_(TitanEntity::new, MobCategory.CREATURE).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<Titan2Entity>> TITAN_2 = register("titan_2", EntityType.Builder.<Titan2Entity>m_20704_(Titan2Entity::new, MobCategory.CREATURE).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<Titan3Entity>> TITAN_3 = register("titan_3", EntityType.Builder.<Titan3Entity>m_20704_(Titan3Entity::new, MobCategory.CREATURE).m_20699_(1.4f, 2.7f));
	public static final RegistryObject<EntityType<BigBerthaEntity>> BERTHA = register("bertha", EntityType.Builder.<BigBerthaEntity>m_20704_(BigBerthaEntity::new, MobCategory.CREATURE).m_20699_(1.6f, 1.6f));
	public static final RegistryObject<EntityType<FireElementalEntity>> FIRE_ELEMENTAL = register("fire_elemental", EntityType.Builder.<FireElementalEntity>m_20704_(FireElementalEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WaterElementalEntity>> WATER_ELEMENTAL = register("water_elemental", EntityType.Builder.<WaterElementalEntity>m_20704_(WaterElementalEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EarthElementalEntity>> EARTH_ELEMENTAL = register("earth_elemental", EntityType.Builder.<EarthElementalEntity>m_20704_(EarthElementalEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AirElementalEntity>> AIR_ELEMENTAL = register("air_elemental", EntityType.Builder.<AirElementalEntity>m_20704_(AirElementalEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AeryEntity>> AERY = register("aery", EntityType.Builder.<AeryEntity>m_20704_(AeryEntity::new, MobCategory.CREATURE).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<BabombEntity>> BABOMB = register("babomb", EntityType.Builder.<BabombEntity>m_20704_(BabombEntity::new, MobCategory.CREATURE).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<GoblinTurretTier1Entity>> GOBLIN_TURRET_1 = register("goblin_turret_1", EntityType.Builder.<GoblinTurretTier1Entity>m_20704_(GoblinTurretTier1Entity::new, MobCategory.CREATURE).m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<GoblinTurretTier2Entity>> GOBLIN_TURRET_2 = register("goblin_turret_2", EntityType.Builder.<GoblinTurretTier2Entity>m_20704_(GoblinTurretTier2Entity::new, MobCategory.CREATURE).m_20699_(0.8f, 1.2f));
	/**
	 * The evil turret variant is MONSTER while both plain turrets above are CREATURE, even though
	 * the first turret and its evil variant share the float pair 0.8 and 1.
	 */
	public static final RegistryObject<EntityType<GoblinTurretTier1EvilEntity>> GOBLIN_TURRET_1_EVIL = register("goblin_turret_1_evil", EntityType.Builder.<GoblinTurretTier1EvilEntity>m_20704_(GoblinTurretTier1EvilEntity::new, MobCategory.MONSTER).m_20699_(0.8f, 1f));
	public static final RegistryObject<EntityType<AmogusEntity>> AMOGUS = register("amogus", EntityType.Builder.<AmogusEntity>m_20704_(AmogusEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.2f));
	public static final RegistryObject<EntityType<RatkinEntity>> RATKIN = register("ratkin", EntityType.Builder.<RatkinEntity>m_20704_(RatkinEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<CrawlerEntity>> CRAWLER = register("crawler", EntityType.Builder.<CrawlerEntity>m_20704_(CrawlerEntity::new, MobCategory.MONSTER).m_20699_(0.4f, 0.3f));
	public static final RegistryObject<EntityType<WraithEntity>> WRAITH = register("wraith", EntityType.Builder.<WraithEntity>m_20704_(WraithEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	/**
	 * Types from TROLL_PILLAR through TORII_GATE_LOCATOR are MISC, the same category the
	 * projectile helper gives every projectile.
	 */
	public static final RegistryObject<EntityType<TrollPillarEntity>> TROLL_PILLAR = register("troll_pillar", EntityType.Builder.<TrollPillarEntity>m_20704_(TrollPillarEntity::new, MobCategory.MISC).m_20699_(1f, 3f));
	public static final RegistryObject<EntityType<RollingBarrelEntity>> ROLLING_BARREL = register("rolling_barrel", EntityType.Builder.<RollingBarrelEntity>m_20704_(RollingBarrelEntity::new, MobCategory.MISC).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<GoblinAirshipEntity>> GOBLIN_AIRSHIP = register("goblin_airship", EntityType.Builder.<GoblinAirshipEntity>m_20704_(GoblinAirshipEntity::new, MobCategory.MISC).m_20699_(2f, 1.5f));
	public static final RegistryObject<EntityType<TornadoEntity>> TORNADO = register("tornado", EntityType.Builder.<TornadoEntity>m_20704_(TornadoEntity::new, MobCategory.MISC).m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<PoisonEmitterEntity>> POISON_EMITTER = register("poison_emitter", EntityType.Builder.<PoisonEmitterEntity>m_20704_(PoisonEmitterEntity::new, MobCategory.MISC).m_20699_(0.8f, 0.8f));
	public static final RegistryObject<EntityType<PoisonEmitterMobileEntity>> POISON_EMITTER_MOBILE = register("poison_emitter_mobile", EntityType.Builder.<PoisonEmitterMobileEntity>m_20704_(PoisonEmitterMobileEntity::new, MobCategory.MISC).m_20699_(0.8f, 0.8f));
	/**
	 * REMAINS and REMAINS_UNDEAD share category and float pair but are separate types with
	 * separate classes.
	 */
	public static final RegistryObject<EntityType<RemainsEntity>> REMAINS = register("remains", EntityType.Builder.<RemainsEntity>m_20704_(RemainsEntity::new, MobCategory.MISC).m_20699_(0.8f, 0.4f));
	public static final RegistryObject<EntityType<RemainsUndeadEntity>> REMAINS_UNDEAD = register("remains_undead", EntityType.Builder.<RemainsUndeadEntity>m_20704_(RemainsUndeadEntity::new, MobCategory.MISC).m_20699_(0.8f, 0.4f));
	public static final RegistryObject<EntityType<ToriiGateLocatorEntity>> TORII_GATE_LOCATOR = register("torii_gate_locator", EntityType.Builder.<ToriiGateLocatorEntity>m_20704_(ToriiGateLocatorEntity::new, MobCategory.MISC).m_20699_(1f, 1f));
	/**
	 * Projectiles pass a Supplier instead of an Item, so the item is read each time an entity is
	 * constructed rather than while this field initialises; FIRE_BALL and DEATH_RAY_PROJECTILE
	 * resolve to the same Items.f_42613_.
	 */
	public static final RegistryObject<EntityType<ItemProjectileEntity>> FIRE_ELEMENTAL_PROJECTILE = projectile("fire_elemental_projectile", () -> Items.f_42613_);
	/**
	 * Several ids reuse Items.f_42749_, so GOBLIN_TURRET_1_PROJECTILE, its evil variant,
	 * GOBLIN_TURRET_2_PROJECTILE, SLINGSHOT_PROJECTILE and RATKIN_BULLET_PROJECTILE look alike
	 * when drawn, yet each is its own registered EntityType that other code can tell apart.
	 */
	public static final RegistryObject<EntityType<ItemProjectileEntity>> GOBLIN_TURRET_1_PROJECTILE = projectile("goblin_turret_1_projectile", () -> Items.f_42749_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> GOBLIN_TURRET_1_EVIL_PROJECTILE = projectile("goblin_turret_1_evil_projectile", () -> Items.f_42749_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> GOBLIN_TURRET_2_PROJECTILE = projectile("goblin_turret_2_projectile", () -> Items.f_42749_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> RANGER_1_PROJECTILE = projectile("ranger_1_projectile", () -> Items.f_42412_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> RANGER_2_PROJECTILE = projectile("ranger_2_projectile", () -> Items.f_42412_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> RANGER_3_PROJECTILE = projectile("ranger_3_projectile", () -> Items.f_42412_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> DEATH_RAY_PROJECTILE = projectile("death_ray_projectile", () -> Items.f_42613_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> BLINDING_DART_PROJECTILE = projectile("blinding_dart_projectile", () -> Items.f_42412_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> SPECTRAL_SKYFALL_PROJECTILE = projectile("spectral_skyfall_projectile", () -> Items.f_42737_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> HARPY_FEATHER_PROJECTILE = projectile("harpy_feather_projectile", () -> Items.f_42402_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> SLINGSHOT_PROJECTILE = projectile("slingshot_projectile", () -> Items.f_42749_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> RATKIN_BULLET_PROJECTILE = projectile("ratkin_bullet_projectile", () -> Items.f_42749_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> BUBBLE_PROJECTILE = projectile("bubble_projectile", () -> Items.f_42452_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> FIRE_BALL = projectile("fire_ball", () -> Items.f_42613_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> ICE_BALL = projectile("ice_ball", () -> Items.f_42452_);
	public static final RegistryObject<EntityType<ItemProjectileEntity>> LIGHTNING_BALL = projectile("lightning_ball", () -> Items.f_42525_);
	/**
	 * Same supplier shape as the others; only the item differs, here Items.POINTED_DRIPSTONE.
	 */
	public static final RegistryObject<EntityType<ItemProjectileEntity>> EARTH_SPIKE = projectile("earth_spike", () -> Items.POINTED_DRIPSTONE);

	/**
	 * Captures the builder and id in a supplier so m_20712_(id) runs only when the deferred
	 * register creates the entry; the same id string is both the registry path and the argument to
	 * m_20712_, so "tornado" becomes creraces:tornado.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String id, EntityType.Builder<T> builder) {
		return REGISTRY.register(id, () -> builder.m_20712_(id));
	}

	// Each projectile is drawn by ThrownItemRenderer as the item given here.
	private static RegistryObject<EntityType<ItemProjectileEntity>> projectile(String id, Supplier<Item> item) {
		// The factory lambda calls item.get() for every new entity, so each instance gets its item
		// at construction; every projectile type is MISC with the float pair 0.25 and 0.25, and
		// since ItemProjectileEntity is not a living entity none of them gets an entry in
		// registerAttributes.
		return register(id, EntityType.Builder.<ItemProjectileEntity>m_20704_((type, world) -> new ItemProjectileEntity(type, world, item.get()), MobCategory.MISC).m_20699_(0.25f, 0.25f));
	}

	/**
	 * Calls get() on each RegistryObject, so it depends on the entity types already being
	 * registered when this event is posted.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The puts mirror the thirty-five mob fields one to one; a new mob type declared above
		// needs its own put here, and each builder from createAttributes is finished with m_22265_
		// before it is stored for its type.
		event.put(GHOUL_1.get(), GhoulEntity.createAttributes().m_22265_());
		event.put(GHOUL_2.get(), Ghoul2Entity.createAttributes().m_22265_());
		event.put(GHOUL_3.get(), Ghoul3Entity.createAttributes().m_22265_());
		event.put(RANGER_1.get(), RangerEntity.createAttributes().m_22265_());
		event.put(RANGER_2.get(), Ranger2Entity.createAttributes().m_22265_());
		event.put(RANGER_3.get(), Ranger3Entity.createAttributes().m_22265_());
		event.put(ROGUE_1.get(), RogueEntity.createAttributes().m_22265_());
		event.put(ROGUE_2.get(), Rogue2Entity.createAttributes().m_22265_());
		event.put(ROGUE_3.get(), Rogue3Entity.createAttributes().m_22265_());
		event.put(TITAN_1.get(), TitanEntity.createAttributes().m_22265_());
		event.put(TITAN_2.get(), Titan2Entity.createAttributes().m_22265_());
		event.put(TITAN_3.get(), Titan3Entity.createAttributes().m_22265_());
		event.put(BERTHA.get(), BigBerthaEntity.createAttributes().m_22265_());
		event.put(FIRE_ELEMENTAL.get(), FireElementalEntity.createAttributes().m_22265_());
		event.put(WATER_ELEMENTAL.get(), WaterElementalEntity.createAttributes().m_22265_());
		event.put(EARTH_ELEMENTAL.get(), EarthElementalEntity.createAttributes().m_22265_());
		event.put(AIR_ELEMENTAL.get(), AirElementalEntity.createAttributes().m_22265_());
		event.put(AERY.get(), AeryEntity.createAttributes().m_22265_());
		event.put(BABOMB.get(), BabombEntity.createAttributes().m_22265_());
		event.put(GOBLIN_TURRET_1.get(), GoblinTurretTier1Entity.createAttributes().m_22265_());
		event.put(GOBLIN_TURRET_2.get(), GoblinTurretTier2Entity.createAttributes().m_22265_());
		event.put(GOBLIN_TURRET_1_EVIL.get(), GoblinTurretTier1EvilEntity.createAttributes().m_22265_());
		event.put(AMOGUS.get(), AmogusEntity.createAttributes().m_22265_());
		event.put(RATKIN.get(), RatkinEntity.createAttributes().m_22265_());
		event.put(CRAWLER.get(), CrawlerEntity.createAttributes().m_22265_());
		event.put(WRAITH.get(), WraithEntity.createAttributes().m_22265_());
		event.put(TROLL_PILLAR.get(), TrollPillarEntity.createAttributes().m_22265_());
		event.put(ROLLING_BARREL.get(), RollingBarrelEntity.createAttributes().m_22265_());
		event.put(GOBLIN_AIRSHIP.get(), GoblinAirshipEntity.createAttributes().m_22265_());
		event.put(TORNADO.get(), TornadoEntity.createAttributes().m_22265_());
		event.put(POISON_EMITTER.get(), PoisonEmitterEntity.createAttributes().m_22265_());
		event.put(POISON_EMITTER_MOBILE.get(), PoisonEmitterMobileEntity.createAttributes().m_22265_());
		event.put(REMAINS.get(), RemainsEntity.createAttributes().m_22265_());
		event.put(REMAINS_UNDEAD.get(), RemainsUndeadEntity.createAttributes().m_22265_());
		event.put(TORII_GATE_LOCATOR.get(), ToriiGateLocatorEntity.createAttributes().m_22265_());
	}
}
