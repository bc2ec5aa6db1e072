// Stand-in for Minecraft's Attributes: max health, movement speed, attack damage, armor.
package net.minecraft.world.entity.ai.attributes;

public final class Attributes {
	public static final Attribute f_22276_ = new RangedAttribute("max_health", 20, 1, 1024);
	public static final Attribute f_22279_ = new RangedAttribute("movement_speed", 0.7, 0, 1024);
	public static final Attribute f_22281_ = new RangedAttribute("attack_damage", 2, 0, 2048);
	public static final Attribute f_22284_ = new RangedAttribute("armor", 0, 0, 30);
}
