// Stand-in for Minecraft's Font: the screens pass it to the text calls (the stand-in lays out no glyphs).
package net.minecraft.client.gui;

public class Font {
}
