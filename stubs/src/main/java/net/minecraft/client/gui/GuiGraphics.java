// Stand-in for Minecraft's GuiGraphics: keeps what was drawn (texts, textures, entity figures) so a screen can be read as text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class GuiGraphics {
	public final List<String> texts = new ArrayList<>();
	public final List<ResourceLocation> textures = new ArrayList<>();
	public final List<LivingEntity> figures = new ArrayList<>();

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		textures.add(texture);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		texts.add(text);
		// Every character counts six pixels; Minecraft measures each glyph's width from the font.
		return x + text.length() * 6;
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}
}
