/*
 * During client setup, links each of the three mod menu types to the constructor of its screen
 * class, and declares a callback interface for pushing element state into a screen by type and
 * name.
 */
package net.mcreator.arcaniumnew.init;

import net.mcreator.arcaniumnew.client.gui.ClassSetScreen;
import net.mcreator.arcaniumnew.client.gui.ProfileScreen;
import net.mcreator.arcaniumnew.client.gui.UpgraderGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcaniumnewModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers may run in parallel, so the three registrations are queued onto the main
		// thread instead of running inside the handler.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ArcaniumnewModMenus.CLASS_SET.get(), ClassSetScreen::new);
			MenuScreens.m_96206_(ArcaniumnewModMenus.PROFILE.get(), ProfileScreen::new);
			MenuScreens.m_96206_(ArcaniumnewModMenus.UPGRADER_GUI.get(), UpgraderGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
