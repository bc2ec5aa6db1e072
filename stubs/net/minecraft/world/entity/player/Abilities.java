// Stand-in for Minecraft's Abilities.
package net.minecraft.world.entity.player;

public record Abilities() {
}
