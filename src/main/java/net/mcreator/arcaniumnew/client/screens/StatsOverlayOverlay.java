/*
 * Client-only overlay that draws four lines of player stats every time the GUI is about to render,
 * taking each line's text from a visual procedure.
 */
package net.mcreator.arcaniumnew.client.screens;

import net.mcreator.arcaniumnew.procedures.ExpNextLevelVisualProcedure;
import net.mcreator.arcaniumnew.procedures.ExpVisualProcedure;
import net.mcreator.arcaniumnew.procedures.HealthVisualProcedure;
import net.mcreator.arcaniumnew.procedures.KarmaVisualProcedure;
import net.mcreator.arcaniumnew.procedures.LevelVisualProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class StatsOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// The local player field is null outside a world, so the text is skipped then.
		if (entity != null) {
			// Level, experience toward the next level, health and the world's karma, one line each
			// in the top-left corner.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, LevelVisualProcedure.execute(entity), 6, 6, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ExpVisualProcedure.execute(entity) + "/" + ExpNextLevelVisualProcedure.execute(entity), 6, 18, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, HealthVisualProcedure.execute(entity), 6, 30, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, KarmaVisualProcedure.execute(entity.m_9236_()), 6, 42, -1, false);
		}
	}
}
