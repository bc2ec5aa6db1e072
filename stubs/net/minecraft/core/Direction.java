// Stand-in for Minecraft's Direction.
package net.minecraft.core;

/**
 * No constants here; Minecraft's has the six directions.
 */
public enum Direction {
}
