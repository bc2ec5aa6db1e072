/*
 * Calls single procedures directly against the launcher's server player p and overworld l. It then
 * checks positions, attribute values, effects, health, the variables synced to g.clientPlayer and
 * HUD numbers. start() launches a new launcher before each test, so values set through vars(p)
 * begin fresh each time; a common config value such as DAMAGEBLOCKER is reset by hand in a finally
 * block.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.init.*;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.procedures.*;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemStackHandler;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import standin.Launcher;

// src/test/resources tags crystal_rose as creraces:dryad_allow and ancient_shard as creraces:runic_fuel (both empty in the mod).
class ProceduresTest {
	@TempDir
	Path dir;
	Launcher g;
	ServerPlayer p;
	ServerLevel l;

	@BeforeEach
	void start() {
		g = Launcher.start(dir);
		p = g.serverPlayer;
		l = g.overworld;
	}

	/**
	 * Returns null rather than a default when the capability is missing, so a test without it
	 * fails at once instead of writing to a throwaway object.
	 */
	static CreracesModVariables.PlayerVariables vars(Entity e) {
		return e.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	<T extends Entity> T spawn(EntityType<T> type, double x, double z) {
		T e = type.create(l);
		e.setPos(x, 0, z);
		l.addFreshEntity(e);
		return e;
	}

	/**
	 * Sets the base value of the attribute instance that m_21051_ returns for a.
	 */
	static void base(LivingEntity e, Attribute a, double v) {
		e.m_21051_(a).setBaseValue(v);
	}

	static double value(LivingEntity e, Attribute a) {
		return e.m_21051_(a).m_22135_();
	}

	/**
	 * Compares all three coordinates as one list, exactly and with no tolerance, so a failure
	 * shows the whole position.
	 */
	static void at(Entity e, double x, double y, double z) {
		assertEquals(List.of(x, y, z), List.of(e.m_20185_(), e.m_20186_(), e.m_20189_()), e.toString());
	}

	@Test
	void dryadA4MovesCasterOrItsCompanyToTheSapling() {
		var v = vars(p);
		// With dx, dy and dz at 10.5, 64 and 20.7, the caster must land at 10.5, 63, 19, as
		// checked below.
		v.dx = 10.5;
		v.dy = 64;
		v.dz = 20.7;
		// AH 25 against a max A4 cooldown of 100 leaves 75 in UltimateCooldown2 on the client
		// player.
		v.AH = 25;
		base(p, CreracesModAttributes.MAX_A4_CD.get(), 100);
		p.getPersistentData().m_128359_("raceTeam", "grove");
		Entity ally = spawn(CreracesModEntities.WRAITH.get(), 1, 0), stranger = spawn(CreracesModEntities.WRAITH.get(), 0, 1);
		ally.getPersistentData().m_128359_("raceTeam", "grove");
		Entity animal = spawn(CreracesModEntities.TITAN_1.get(), -1, 0), item = new ItemEntity(l, 1, 0, 1, new ItemStack(CreracesModItems.CORE_1.get()));
		l.addFreshEntity(item);
		DryadA4Procedure.execute(l, 0, 0, 0, p);
		// When not sneaking, only the caster moves, and the teammate one block away stays at 1, 0,
		// 0.
		at(p, 10.5, 63, 19);
		at(ally, 1, 0, 0);
		assertEquals(75, vars(g.clientPlayer).UltimateCooldown2);
		p.setPos(0, 0, 0);
		p.setShiftKeyDown(true);
		DryadA4Procedure.execute(l, 0, 0, 0, p);
		// When sneaking, the teammate, the titan and the dropped item move with the caster, while
		// the wraith without raceTeam stays put.
		for (Entity e : List.of(p, ally, animal, item))
			at(e, 10.5, 63, 19);
		at(stranger, 0, 0, 1);
		// With all three coordinates at 0, the procedure only shows the action bar message, and
		// the caster stays where the last cast left it.
		v.dx = v.dy = v.dz = 0;
		DryadA4Procedure.execute(l, 0, 0, 0, p);
		assertEquals("[action bar] Make sure to plant & claim your Dryad's Sapling before using your A4!", p.messages.get(p.messages.size() - 1));
		at(p, 10.5, 63, 19);
	}

	@Test
	void dryadA4FromTheNetherGoesToTheOverworldFirst() {
		var v = vars(p);
		// From the nether, dx 2, dy 70 and dz 3 put the caster in the overworld at 2, 69, 2.
		v.dx = 2;
		v.dy = 70;
		v.dz = 3;
		ServerLevel nether = g.server.m_129880_(Level.NETHER);
		p.m_8999_(nether, 0, 0, 0, 0, 0);
		MobEffectInstance slow = new MobEffectInstance(MobEffects.f_19597_, 100, 0);
		p.m_7292_(slow);
		p.f_8906_.sent.clear();
		DryadA4Procedure.execute(nether, 0, 0, 0, p);
		assertSame(l, p.m_9236_());
		at(p, 2, 69, 2);
		// The move must send exactly these four packets in this order, including an effect update
		// for the slowness applied above.
		assertEquals(List.of(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0), new ClientboundPlayerAbilitiesPacket(p.m_150110_()),
				new ClientboundUpdateMobEffectPacket(p.m_19879_(), slow), new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false)), p.f_8906_.sent);
		// Sneaking, a teammate in the nether goes to the overworld too, after the caster has.
		ServerPlayer mate = new ServerPlayer(g.server, nether, "Mate");
		mate.setPos(1, 0, 0);
		nether.addFreshEntity(mate);
		p.getPersistentData().m_128359_("raceTeam", "grove");
		mate.getPersistentData().m_128359_("raceTeam", "grove");
		p.m_8999_(nether, 0, 0, 0, 0, 0);
		p.setShiftKeyDown(true);
		DryadA4Procedure.execute(nether, 0, 0, 0, p);
		for (ServerPlayer e : List.of(p, mate)) {
			assertSame(l, e.m_9236_());
			at(e, 2, 69, 2);
		}
	}

	@Test
	void dryadAllowHurtsAllButTheDryad() {
		ItemStack rose = new ItemStack(CreracesModItems.CRYSTAL_ROSE.get());
		// The crystal rose, which the test resources tag as dryad_allow, leaves the player at 19
		// health.
		DryadAllowProcedure.execute(l, p, rose);
		assertEquals(19, p.m_21223_());
		DryadAllowProcedure.execute(l, p, new ItemStack(CreracesModItems.CORE_1.get()));
		// With IsRace 9.3, the rose causes no further loss, and neither did the untagged core.
		vars(p).IsRace = 9.3;
		DryadAllowProcedure.execute(l, p, rose);
		assertEquals(19, p.m_21223_());
	}

	@Test
	void elementalistHitsGiveTheAttackersElement() {
		List<MobEffect> elements = List.of(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get(), CreracesModMobEffects.WATER_ELEMENT_EFFECT.get(), CreracesModMobEffects.EARTH_ELEMENT_EFFECT.get(),
				CreracesModMobEffects.AIR_ELEMENT_EFFECT.get());
		List<MobEffect> given = List.of(MobEffects.f_19597_, MobEffects.f_19614_, MobEffects.f_19613_, MobEffects.f_19597_);
		// The finally block restores DAMAGEBLOCKER, because common config stays set beyond this
		// test otherwise.
		try {
			for (boolean blocker : new boolean[] {false, true}) {
				CreracesCommonConfiguration.DAMAGEBLOCKER.set(blocker);
				for (int i = 0; i < 4; i++) {
					ServerPlayer attacker = new ServerPlayer(g.server, l, "E" + i);
					vars(attacker).IsRace = 7;
					attacker.m_7292_(new MobEffectInstance(elements.get(i), 100, 0));
					LivingEntity target = spawn(CreracesModEntities.WRAITH.get(), 0, 0), kin = spawn(CreracesModEntities.WRAITH.get(), 0, 0);
					kin.m_7292_(new MobEffectInstance(elements.get(i), 100, 0));
					// The attacker has IsRace 7 and element i. kin shares that element and must
					// get nothing.
					ElementalistAttackProcedure.execute(target, attacker);
					ElementalistAttackProcedure.execute(kin, attacker);
					// With the blocker off, each element gives 60: fire as 60 fire ticks, the
					// others as 60 ticks of the listed effect. With it on, fire and water give 0,
					// while earth and air still give 60.
					int expected = blocker && i < 2 ? 0 : 60;
					MobEffect effect = given.get(i);
					for (LivingEntity t : List.of(target, kin)) {
						int got = i == 0 ? t.getRemainingFireTicks() : t.m_21220_().stream().filter(e -> e.getEffect() == effect).mapToInt(MobEffectInstance::getDuration).sum();
						assertEquals(t == kin ? 0 : expected, got, "element " + i + " blocker " + blocker);
					}
				}
			}
		} finally {
			CreracesCommonConfiguration.DAMAGEBLOCKER.set(false);
		}
		// The launcher's player, whose IsRace is not set here, sets no fire even with the fire
		// element.
		LivingEntity target = spawn(CreracesModEntities.WRAITH.get(), 0, 0);
		p.m_7292_(new MobEffectInstance(elements.get(0), 100, 0));
		ElementalistAttackProcedure.execute(target, p);
		assertEquals(0, target.getRemainingFireTicks());
	}

	@Test
	void elementChangeMovesTheModifiers() {
		// A 1-tick fire element sets Attributes.f_22276_ to 16.0, HEIGHT and WIDTH to 1.1 and
		// DEFENSE to 0.
		p.m_7292_(new MobEffectInstance(CreracesModMobEffects.FIRE_ELEMENT_EFFECT.get(), 1, 0));
		ElementalistElementalChangesProcedure.execute(p);
		assertEquals(List.of(16.0, 1.1, 1.1, 0.0), List.of(value(p, Attributes.f_22276_), value(p, CreracesModAttributes.HEIGHT.get()), value(p, CreracesModAttributes.WIDTH.get()),
				value(p, CreracesModAttributes.DEFENSE.get())));
		// One tick passes before the water element is applied. Afterwards f_22276_ is 8.0, and
		// HEIGHT and WIDTH are back to 1.0.
		g.tick(1);
		p.m_7292_(new MobEffectInstance(CreracesModMobEffects.WATER_ELEMENT_EFFECT.get(), 100, 0));
		ElementalistElementalChangesProcedure.execute(p);
		assertEquals(List.of(8.0, 1.0, 1.0, 0.0), List.of(value(p, Attributes.f_22276_), value(p, CreracesModAttributes.HEIGHT.get()), value(p, CreracesModAttributes.WIDTH.get()),
				value(p, CreracesModAttributes.DEFENSE.get())));
		// The change also sets RaceUpdate on the client player's variables.
		assertTrue(vars(g.clientPlayer).RaceUpdate);
	}

	@Test
	void golemSkillsMoveTheModifiersAndAwardTheGoalAtEight() {
		vars(p).IsRace = 8;
		vars(p).SkillPoints = 1;
		g.open("golem_gui");
		ItemStack core = new ItemStack(CreracesModItems.CORE_1.get());
		// The core's tag starts skill 2 at level 7 and the other three at level 8.
		for (int s = 1; s <= 4; s++)
			core.m_41784_().m_128347_("skill" + s + "Level", s == 2 ? 7 : 8);
		((CreracesModMenus.MenuAccessor) p.f_36096_).getSlots().get(0).m_5852_(core);
		// The core was put straight into slot 0 of the open golem menu through
		// MenuAccessor.getSlots before this runs.
		GolemAttributesProcedure.execute(p);
		var goal = p.m_8960_().m_135996_(g.server.m_129889_().m_136041_(new ResourceLocation("creraces", "goal_golem")));
		// Before the press, Attributes.f_22284_ is 14 and the goal_golem advancement is not done.
		assertEquals(14, value(p, Attributes.f_22284_));
		assertFalse(goal.m_8193_());
		// Pressing spends the single skill point. f_22284_ then rises from 14 to 16, the other
		// three attributes take the values shown, and the goal is done.
		g.press("button_defense");
		assertEquals(16, value(p, Attributes.f_22284_));
		assertEquals(37.6, value(p, Attributes.f_22276_), 1e-9);
		assertEquals(9, value(p, Attributes.f_22281_));
		assertEquals(0.18, value(p, Attributes.f_22279_), 1e-9);
		assertTrue(goal.m_8193_());
	}

	@Test
	void runicRitualNeedsEveryEnhancerAndFuel() {
		// Eight enhancer offsets around the stone at the origin: four at distance 4 on the axes
		// and four on the 3, 3 diagonals.
		int[][] enhancers = {{4, 0}, {-4, 0}, {0, 4}, {0, -4}, {3, 3}, {3, -3}, {-3, 3}, {-3, -3}};
		ItemStackHandler last = null;
		l.setBlock(BlockPos.m_274561_(0, 64, 0), CreracesModBlocks.RUNIC_STEPPING_STONE.get().defaultBlockState(), 3);
		for (int[] e : enhancers) {
			l.setBlock(BlockPos.m_274561_(e[0], 64, e[1]), CreracesModBlocks.RUNIC_ENHANCER_ACTIVE.get().defaultBlockState(), 3);
			// Each enhancer gets a block entity one block above it that holds one ancient shard,
			// which the test resources tag as runic_fuel. last ends up as the handler above -3,
			// -3.
			BlockEntity above = new BlockEntity(BlockPos.m_274561_(e[0], 65, e[1]));
			above.attach(ForgeCapabilities.ITEM_HANDLER, last = new ItemStackHandler(1));
			last.setStackInSlot(0, new ItemStack(CreracesModItems.ANCIENT_SHARD.get()));
			l.setBlockEntity(above);
		}
		assertTrue(RunicRitualValidCheckProcedure.execute(l, 0, 64, 0));
		// Swapping that single fuel for a core makes the check fail.
		last.setStackInSlot(0, new ItemStack(CreracesModItems.CORE_1.get()));
		assertFalse(RunicRitualValidCheckProcedure.execute(l, 0, 64, 0));
		last.setStackInSlot(0, new ItemStack(CreracesModItems.ANCIENT_SHARD.get()));
		// With the fuel restored, replacing the enhancer at -3, -3 with Blocks.f_50016_ also makes
		// the check fail.
		l.setBlock(BlockPos.m_274561_(-3, 64, -3), Blocks.f_50016_.defaultBlockState(), 3);
		assertFalse(RunicRitualValidCheckProcedure.execute(l, 0, 64, 0));
	}

	@Test
	void cooldownsAreCutByAbilityHasteAndSynced() {
		// AH 25 cuts each cooldown by a quarter: 100 to 75, 40 to 30, 80 to 60, 20 to 15 and 200
		// to 150.
		vars(p).AH = 25;
		var client = vars(g.clientPlayer);
		// A1 and A3 both write UltimateCooldown, and A2 and A4 both write UltimateCooldown2. Every
		// value is read from the client player.
		SetA1CooldownProcedure.execute(p, 100);
		assertEquals(75, client.UltimateCooldown);
		SetA2CooldownProcedure.execute(p, 40);
		assertEquals(30, client.UltimateCooldown2);
		SetA3CooldownProcedure.execute(p, 80);
		assertEquals(60, client.UltimateCooldown);
		SetA4CooldownProcedure.execute(p, 20);
		assertEquals(15, client.UltimateCooldown2);
		SetPassiveCooldownProcedure.execute(p, 200);
		assertEquals(150, client.PassiveCooldown);
	}

	@Test
	void hudBarsAndRaceFlags() {
		var v = vars(p);
		base(p, CreracesModAttributes.MAX_RACE_MANA.get(), 200);
		base(p, CreracesModAttributes.MAX_RACE_GRIT.get(), 20);
		base(p, CreracesModAttributes.MAX_A2_CD.get(), 100);
		base(p, CreracesModAttributes.MAX_A3_CD.get(), 40);
		base(p, CreracesModAttributes.MAX_A4_CD.get(), 31);
		base(p, CreracesModAttributes.MAX_PASSIVE_CD.get(), 60);
		v.Mana = 50;
		v.Rage = 50;
		v.Energy = 25;
		v.Grit = 10;
		v.UltimateCooldown = 20;
		v.UltimateCooldown2 = 50;
		v.PassiveCooldown = 30;
		p.m_6469_(null, 15);
		// Mana 50 of 200 gives 23.25, as do Energy and the health bar. Grit 10 of 20 and the A2,
		// A3 and passive cooldowns at half their max give 15.5, while A4 at 50 against a max of 31
		// gives 50.0.
		assertEquals(List.of(23.25, 15.5, 23.25, 15.5, 23.25, 15.5, 15.5, 50.0, 15.5),
				List.of(UIManaShowProcedure.execute(p), UIRageShowProcedure.execute(p), UIEnergyShowProcedure.execute(p), UIGritShowProcedure.execute(p), UIHealthShowProcedure.execute(p),
						UIA2ShowProcedure.execute(p), UIA3ShowProcedure.execute(p), UIA4ShowProcedure.execute(p), UIPassiveShowProcedure.execute(p)));
		// IsRace 3.2 shows the dragonborn and water dragonborn flags, and IsRace 13 shows only the
		// ratkin flag.
		v.IsRace = 3.2;
		assertEquals(List.of(true, false, true, false, false, false), flags());
		v.IsRace = 13;
		assertEquals(List.of(false, false, false, false, false, true), flags());
	}

	List<Boolean> flags() {
		return List.of(UIDragonbornShowProcedure.execute(p), UIFireDragonbornShowProcedure.execute(p), UIWaterDragonbornShowProcedure.execute(p), UIEarthDragonbornShowProcedure.execute(p),
				UIAirDragonbornShowProcedure.execute(p), UIRatkinShowProcedure.execute(p));
	}

	@Test
	void entityFriendlyManagerChangesNothing() {
		p.getPersistentData().m_128359_("raceTeam", "a");
		TamableAnimal pet = spawn(CreracesModEntities.TITAN_1.get(), 0, 0), turret = spawn(CreracesModEntities.GOBLIN_TURRET_1.get(), 0, 0);
		pet.tame(p);
		turret.tame(p);
		List<LivingEntity> all = List.of(pet, turret, spawn(CreracesModEntities.BABOMB.get(), 0, 0), spawn(CreracesModEntities.GHOUL_1.get(), 0, 0), spawn(CreracesModEntities.WRAITH.get(), 0, 0));
		// Every ordered pair is run, including each entity against itself.
		for (LivingEntity target : all)
			for (LivingEntity source : all)
				EntityFriendlyManagerProcedure.execute(target, source);
		// Afterwards, no entity is removed, below full health, burning or under an effect.
		for (LivingEntity e : all)
			assertTrue(!e.isRemoved() && e.m_21223_() == e.m_21233_() && e.getRemainingFireTicks() == 0 && e.m_21220_().isEmpty(), e.toString());
	}
}
