// Stand-in for Minecraft's Font: texts are kept as strings, so it holds nothing.
package net.minecraft.client.gui;

public class Font {
}
