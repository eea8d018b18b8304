/*
 * Client screen for a ClassSetMenu. It copies the world, the x, y, z position and the player from
 * the menu when it is built. Each frame it draws a stretched background, a title image and four
 * translated labels. When m_7856_ runs it adds four image buttons. Each button sends a
 * ClassSetButtonMessage carrying its index from 0 to 3 and the position to the server. The same
 * button then calls handleButtonAction locally with identical arguments, so the action runs on
 * both client and server.
 */
package net.mcreator.arcaniumnew.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.mcreator.arcaniumnew.init.ArcaniumnewModScreens;
import net.mcreator.arcaniumnew.network.ClassSetButtonMessage;
import net.mcreator.arcaniumnew.world.inventory.ClassSetMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClassSetScreen extends AbstractContainerScreen<ClassSetMenu> implements ArcaniumnewModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and passed unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_button2;
	ImageButton imagebutton_button1;
	ImageButton imagebutton_button3;
	ImageButton imagebutton_button4;

	public ClassSetScreen(ClassSetMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 181 by 142; the background draw stretches the texture to exactly this size.
		this.f_97726_ = 181;
		this.f_97727_ = 142;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("arcaniumnew:textures/screens/class_set.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ goes first so the superclass output lands on top of it, and m_280072_ goes
		// last so it lands above both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the colour to opaque white and turns on blending so the textures' alpha shows
		// through. Blending is switched off again at the end so it does not leak into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 80 by 20 title image sits 47 right and 7 down from the panel's corner, drawn over
		// the background.
		guiGraphics.m_280163_(ResourceLocation.parse("arcaniumnew:textures/screens/chooseclass.png"), this.f_97735_ + 47, this.f_97736_ + 7, 0, 0, 80, 20, 80, 20);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (GLFW escape) is consumed here by calling m_6915_ and returning true, so
		// the superclass never sees it. Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The labels form a 2 by 2 grid at x 27 or 117 and y 58 or 103, each just under a button.
		// For example, button index 0 sits at (36, 31) and ends at y 51, above the warrior label.
		// By this placement index 1 pairs with barbarian, 2 with wizard and 3 with monk.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arcaniumnew.class_set.label_warrior"), 27, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arcaniumnew.class_set.label_wizard"), 117, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arcaniumnew.class_set.label_barbarian"), 27, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.arcaniumnew.class_set.label_monk"), 117, 103, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 20 by 20 button whose 20 by 40 texture stacks two 20-pixel states, with the hover
		// state offset by 20. The position is read from f_97735_ and f_97736_ when m_7856_ runs.
		imagebutton_button2 = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 31, 20, 20, 0, 0, 20, ResourceLocation.parse("arcaniumnew:textures/screens/atlas/imagebutton_button2.png"), 20, 40, e -> {
			if (true) {
				// Only x and y are shadowed locally; z is read from the field, and all three carry
				// the menu's values.
				int x = this.x;
				int y = this.y;
				// Sends the message first and then applies the same index locally.
				ArcaniumnewMod.PACKET_HANDLER.sendToServer(new ClassSetButtonMessage(0, x, y, z));
				ClassSetButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		// Registering through m_142416_ is what lets the button draw and take clicks.
		m_142416_(imagebutton_button2);
		imagebutton_button1 = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 76, 20, 20, 0, 0, 20, ResourceLocation.parse("arcaniumnew:textures/screens/atlas/imagebutton_button1.png"), 20, 40, e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				ArcaniumnewMod.PACKET_HANDLER.sendToServer(new ClassSetButtonMessage(1, x, y, z));
				ClassSetButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		m_142416_(imagebutton_button1);
		imagebutton_button3 = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 31, 20, 20, 0, 0, 20, ResourceLocation.parse("arcaniumnew:textures/screens/atlas/imagebutton_button3.png"), 20, 40, e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				ArcaniumnewMod.PACKET_HANDLER.sendToServer(new ClassSetButtonMessage(2, x, y, z));
				ClassSetButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		m_142416_(imagebutton_button3);
		imagebutton_button4 = new ImageButton(this.f_97735_ + 126, this.f_97736_ + 76, 20, 20, 0, 0, 20, ResourceLocation.parse("arcaniumnew:textures/screens/atlas/imagebutton_button4.png"), 20, 40, e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				ArcaniumnewMod.PACKET_HANDLER.sendToServer(new ClassSetButtonMessage(3, x, y, z));
				ClassSetButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		m_142416_(imagebutton_button4);
	}
}
