/*
 * Client screen for the Upgrader menu: it takes the world, block position and player from the
 * menu, draws the background texture and a text line from AwakeVisualProcedure, and adds one image
 * button. Pressing the button sends an UpgraderGUIButtonMessage with id 0 and the position to the
 * server and also runs the same button handler on the client. Escape closes the screen through the
 * player instead of the default key path.
 */
package net.mcreator.arcaniumnew.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.mcreator.arcaniumnew.init.ArcaniumnewModScreens;
import net.mcreator.arcaniumnew.network.UpgraderGUIButtonMessage;
import net.mcreator.arcaniumnew.procedures.AwakeVisualProcedure;
import net.mcreator.arcaniumnew.world.inventory.UpgraderGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UpgraderGUIScreen extends AbstractContainerScreen<UpgraderGUIMenu> implements ArcaniumnewModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_upgrade;

	public UpgraderGUIScreen(UpgraderGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The position and player are read once from the menu here, so the button and label below
		// use the values the menu was opened with.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("arcaniumnew:textures/screens/upgrader_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white so the texture draws untinted, and blending
		// is on only for this one texture, switched off again before any other drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape code: the screen is closed through the player.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The awake level of the item in slot 0.
		guiGraphics.m_280056_(this.f_96547_, AwakeVisualProcedure.execute(entity), 26, 20, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button 0 merges the two inputs; it is sent to the server and then handled locally.
		imagebutton_upgrade = new ImageButton(this.f_97735_ + 92, this.f_97736_ + 33, 20, 20, 0, 0, 20, ResourceLocation.parse("arcaniumnew:textures/screens/atlas/imagebutton_upgrade.png"), 20, 40, e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				ArcaniumnewMod.PACKET_HANDLER.sendToServer(new UpgraderGUIButtonMessage(0, x, y, z));
				// The message goes out before the local call, so the server receives it even if
				// the local handler throws.
				UpgraderGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		m_142416_(imagebutton_upgrade);
	}
}
