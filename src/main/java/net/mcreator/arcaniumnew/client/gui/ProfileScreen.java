/*
 * Client screen for a ProfileMenu that shows the player's stats. Each frame it draws a background
 * and a model of whatever PlayerOtobrProcedure returns, turned toward the mouse. It then draws
 * nine text lines, each recomputed by its own procedure on every draw. Four plus buttons, added
 * when m_7856_ runs, send ProfileButtonMessage with an index from 0 to 3 to the server. Each
 * button also calls handleButtonAction locally with the same arguments.
 */
package net.mcreator.arcaniumnew.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.mcreator.arcaniumnew.init.ArcaniumnewModScreens;
import net.mcreator.arcaniumnew.network.ProfileButtonMessage;
import net.mcreator.arcaniumnew.procedures.ArtifactLevelOtobrProcedure;
import net.mcreator.arcaniumnew.procedures.ClassOtobrProcedure;
import net.mcreator.arcaniumnew.procedures.DamageVisualProcedure;
import net.mcreator.arcaniumnew.procedures.DodgeVisualProcedure;
import net.mcreator.arcaniumnew.procedures.HealthVisuaProcedure;
import net.mcreator.arcaniumnew.procedures.KarmaovisualProcedure;
import net.mcreator.arcaniumnew.procedures.LevelOtobrProcedure;
import net.mcreator.arcaniumnew.procedures.MagicVisualProcedure;
import net.mcreator.arcaniumnew.procedures.PlayerOtobrProcedure;
import net.mcreator.arcaniumnew.procedures.SkillPointsVisualProcedure;
import net.mcreator.arcaniumnew.world.inventory.ProfileMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProfileScreen extends AbstractContainerScreen<ProfileMenu> implements ArcaniumnewModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	ImageButton imagebutton_buttonplus;
	ImageButton imagebutton_buttonplus1;
	ImageButton imagebutton_buttonplus2;
	ImageButton imagebutton_buttonplus3;

	public ProfileScreen(ProfileMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166; the background draw below stretches the texture to this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("arcaniumnew:textures/screens/profile.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure's result is a LivingEntity, anchored at (146,
		// 155) with scale 30. Each angle is atan of the anchor-to-mouse distance divided by 40.0,
		// with y measured from 106. For example, a mouse 40 pixels left of x 146 gives atan(1),
		// about 0.785 rad. The division is floating point, so small offsets still turn it.
		if (PlayerOtobrProcedure.execute(entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 146, this.f_97736_ + 155, 30, (float) Math.atan((this.f_97735_ + 146 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 106 - mouseY) / 40.0),
					livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets opaque white and turns on blending for the texture's alpha, then switches blending
		// off afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 (GLFW escape) is consumed by calling m_6915_ and returning true, so the
		// superclass never handles it. Other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column at x 6 steps 18 pixels per line: 97, 115, 133 and 151. The stat lines at
		// x 24 run through y 19, 37, 55 and 73, three pixels below the plus buttons at 16, 34, 52
		// and 70. So button 0 sits beside damage, 1 beside health, 2 beside magic and 3 beside
		// dodge.
		guiGraphics.m_280056_(this.f_96547_, ArtifactLevelOtobrProcedure.execute(entity), 6, 151, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, ClassOtobrProcedure.execute(entity), 6, 133, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, LevelOtobrProcedure.execute(entity), 6, 115, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DamageVisualProcedure.execute(entity), 24, 19, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, HealthVisuaProcedure.execute(entity), 24, 37, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, MagicVisualProcedure.execute(entity), 24, 55, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, DodgeVisualProcedure.execute(entity), 24, 73, -12829636, false);
		// This procedure takes the world rather than the player, unlike the other lines.
		guiGraphics.m_280056_(this.f_96547_, KarmaovisualProcedure.execute(world), 6, 97, -12829636, false);
		// Drawn at (51, 7), above the stat column.
		guiGraphics.m_280056_(this.f_96547_, SkillPointsVisualProcedure.execute(entity), 51, 7, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// A 16 by 16 button whose 16 by 32 texture holds two states, with the hover state offset
		// by 16. Its position comes from f_97735_ and f_97736_ at the time m_7856_ runs.
		imagebutton_buttonplus = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 16, 16, 16, 0, 0, 16, ResourceLocation.parse("arcaniumnew:textures/screens/atlas/imagebutton_buttonplus.png"), 16, 32, e -> {
			if (true) {
				// Only x and y are shadowed here; z comes straight from the field.
				int x = this.x;
				int y = this.y;
				// Sends to the server first and then runs the same index locally.
				ArcaniumnewMod.PACKET_HANDLER.sendToServer(new ProfileButtonMessage(0, x, y, z));
				ProfileButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		});
		// Without m_142416_ the button would neither draw nor take clicks.
		m_142416_(imagebutton_buttonplus);
		imagebutton_buttonplus1 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 34, 16, 16, 0, 0, 16, ResourceLocation.parse("arcaniumnew:textures/screens/atlas/imagebutton_buttonplus1.png"), 16, 32, e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				ArcaniumnewMod.PACKET_HANDLER.sendToServer(new ProfileButtonMessage(1, x, y, z));
				ProfileButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		});
		m_142416_(imagebutton_buttonplus1);
		imagebutton_buttonplus2 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 52, 16, 16, 0, 0, 16, ResourceLocation.parse("arcaniumnew:textures/screens/atlas/imagebutton_buttonplus2.png"), 16, 32, e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				ArcaniumnewMod.PACKET_HANDLER.sendToServer(new ProfileButtonMessage(2, x, y, z));
				ProfileButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		});
		m_142416_(imagebutton_buttonplus2);
		imagebutton_buttonplus3 = new ImageButton(this.f_97735_ + 6, this.f_97736_ + 70, 16, 16, 0, 0, 16, ResourceLocation.parse("arcaniumnew:textures/screens/atlas/imagebutton_buttonplus3.png"), 16, 32, e -> {
			if (true) {
				int x = this.x;
				int y = this.y;
				ArcaniumnewMod.PACKET_HANDLER.sendToServer(new ProfileButtonMessage(3, x, y, z));
				ProfileButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		});
		m_142416_(imagebutton_buttonplus3);
	}
}
