/*
 * Registers twelve numeric attributes in a deferred register under "creraces" and then attaches
 * them to the EntityType.f_20532_ type. Each is a RangedAttribute built lazily by register with a
 * per-name default and the same fixed range. When EntityAttributeModificationEvent fires on the
 * mod bus, addAttributes adds all twelve to that type, so a field declared here only takes effect
 * once it is also listed there.
 */
package mc.sayda.creraces.init;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = "creraces", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreracesModAttributes {
	/**
	 * Must stay above the RegistryObject fields, because static fields initialise top to bottom
	 * and each register call below would otherwise find REGISTRY still null.
	 */
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "creraces");
	public static final RegistryObject<Attribute> DEFENSE = register("defense", 0);
	public static final RegistryObject<Attribute> HEIGHT = register("height", 1);
	public static final RegistryObject<Attribute> WIDTH = register("width", 1);
	public static final RegistryObject<Attribute> MAX_A1_CD = register("max_a1_cd", 0);
	public static final RegistryObject<Attribute> MAX_A2_CD = register("max_a2_cd", 0);
	public static final RegistryObject<Attribute> MAX_A3_CD = register("max_a3_cd", 0);
	public static final RegistryObject<Attribute> MAX_A4_CD = register("max_a4_cd", 0);
	public static final RegistryObject<Attribute> MAX_PASSIVE_CD = register("max_passive_cd", 0);
	/**
	 * The four max_race_* pools default to 100, while defense and the five cooldown maxima default
	 * to 0 and height and width to 1.
	 */
	public static final RegistryObject<Attribute> MAX_RACE_ENERGY = register("max_race_energy", 100);
	public static final RegistryObject<Attribute> MAX_RACE_GRIT = register("max_race_grit", 100);
	public static final RegistryObject<Attribute> MAX_RACE_MANA = register("max_race_mana", 100);
	public static final RegistryObject<Attribute> MAX_RACE_RAGE = register("max_race_rage", 100);

	/**
	 * The name becomes both the registry path and the translation key, so "max_race_mana" yields
	 * "attribute.creraces.max_race_mana" with default 100 and range 0 to 1000000; RangedAttribute
	 * rejects a default outside its range, and each default here lies inside it.
	 */
	private static RegistryObject<Attribute> register(String name, double def) {
		return REGISTRY.register(name, () -> new RangedAttribute("attribute.creraces." + name, def, 0, 1000000).m_22084_(true));
	}

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The list must name the same twelve fields as above; an attribute left out is still
		// registered but never added to the type.
		for (RegistryObject<Attribute> attribute : List.of(DEFENSE, HEIGHT, WIDTH, MAX_A1_CD, MAX_A2_CD, MAX_A3_CD, MAX_A4_CD, MAX_PASSIVE_CD, MAX_RACE_ENERGY, MAX_RACE_GRIT, MAX_RACE_MANA, MAX_RACE_RAGE))
			event.add(EntityType.f_20532_, attribute.get());
	}
}
