/*
 * Hooks the mod's construction event to register twenty COMMON-type config specs with Forge: one
 * for each race plus a general creraces spec, each bound to its own TOML file in a creraces
 * subfolder of the config directory. The SPEC objects come from the configuration classes. This
 * class only ties each spec to a file name; Forge then creates, loads and fills those files, so
 * code that reads spec values should do so only after the config has loaded.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.configuration.CreracesCommonConfiguration;
import mc.sayda.creraces.configuration.DragonbornCommonConfiguration;
import mc.sayda.creraces.configuration.DwarfCommonConfiguration;
import mc.sayda.creraces.configuration.ElementalistCommonConfiguration;
import mc.sayda.creraces.configuration.ElfCommonConfiguration;
import mc.sayda.creraces.configuration.FairyCommonConfiguration;
import mc.sayda.creraces.configuration.GiantCommonConfiguration;
import mc.sayda.creraces.configuration.GoblinCommonConfiguration;
import mc.sayda.creraces.configuration.GolemCommonConfiguration;
import mc.sayda.creraces.configuration.HarpyCommonConfiguration;
import mc.sayda.creraces.configuration.KitsuneCommonConfiguration;
import mc.sayda.creraces.configuration.LycanthropeCommonConfiguration;
import mc.sayda.creraces.configuration.MermaidCommonConfiguration;
import mc.sayda.creraces.configuration.NymphCommonConfiguration;
import mc.sayda.creraces.configuration.OrcCommonConfiguration;
import mc.sayda.creraces.configuration.PixieCommonConfiguration;
import mc.sayda.creraces.configuration.RatkinCommonConfiguration;
import mc.sayda.creraces.configuration.SlimeCommonConfiguration;
import mc.sayda.creraces.configuration.TrollCommonConfiguration;
import mc.sayda.creraces.configuration.UndeadCommonConfiguration;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(modid = "creraces", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModConfigs {
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// Construction events are dispatched to mods in parallel. enqueueWork defers the
		// registrations so they run on the main thread once the event's parallel phase ends, which
		// keeps all twenty calls in sequence.
		event.enqueueWork(() -> {
			// COMMON configs are loaded on both the client and a dedicated server. The third
			// argument is a path relative to the config folder, and every path in this block is
			// distinct, so each spec gets its own file.
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, UndeadCommonConfiguration.SPEC, "creraces/undead-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DwarfCommonConfiguration.SPEC, "creraces/dwarf-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, DragonbornCommonConfiguration.SPEC, "creraces/dragonborn-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, HarpyCommonConfiguration.SPEC, "creraces/harpy-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, FairyCommonConfiguration.SPEC, "creraces/fairy-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ElementalistCommonConfiguration.SPEC, "creraces/elementalist-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, NymphCommonConfiguration.SPEC, "creraces/nymph-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GiantCommonConfiguration.SPEC, "creraces/giant-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, ElfCommonConfiguration.SPEC, "creraces/elves-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, PixieCommonConfiguration.SPEC, "creraces/pixie-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, TrollCommonConfiguration.SPEC, "creraces/troll-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, OrcCommonConfiguration.SPEC, "creraces/orc-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SlimeCommonConfiguration.SPEC, "creraces/slime-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GoblinCommonConfiguration.SPEC, "creraces/goblin-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CreracesCommonConfiguration.SPEC, "creraces/creraces-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, KitsuneCommonConfiguration.SPEC, "creraces/kitsune-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, LycanthropeCommonConfiguration.SPEC, "creraces/lycanthrope-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, RatkinCommonConfiguration.SPEC, "creraces/ratkin-common.toml");
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, GolemCommonConfiguration.SPEC, "creraces/golem-common.toml.toml");
			// This is the last registration. Adding a race means importing its configuration class
			// and adding one more line here with a new, unique path.
			ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, MermaidCommonConfiguration.SPEC, "creraces/mermaid-common.toml");
		});
	}
}
