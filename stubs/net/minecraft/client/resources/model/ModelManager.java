// Stand-in for Minecraft's ModelManager: the baked model store an armour layer is given (the stand-in bakes none).
package net.minecraft.client.resources.model;

public class ModelManager {
}
