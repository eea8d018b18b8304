package net.mcreator.arcaniumnew.init;

import net.mcreator.arcaniumnew.client.gui.ClassSetScreen;
import net.mcreator.arcaniumnew.client.gui.ProfileScreen;
import net.mcreator.arcaniumnew.client.gui.UpgraderGUIScreen;
import net.mcreator.arcaniumnew.world.inventory.ClassSetMenu;
import net.mcreator.arcaniumnew.world.inventory.ProfileMenu;
import net.mcreator.arcaniumnew.world.inventory.UpgraderGUIMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArcaniumnewModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Binding is queued with enqueueWork so it runs on the main thread, not the parallel setup
		// thread.
		event.enqueueWork(() -> {
            // Each cast narrows the registered menu type so the screen constructor reference
            // type-checks against that menu class.
            MenuScreens.m_96206_((MenuType<ClassSetMenu>) ArcaniumnewModMenus.CLASS_SET.get(), ClassSetScreen::new);
            MenuScreens.m_96206_((MenuType<ProfileMenu>) ArcaniumnewModMenus.PROFILE.get(), ProfileScreen::new);
            MenuScreens.m_96206_((MenuType<UpgraderGUIMenu>) ArcaniumnewModMenus.UPGRADER_GUI.get(), UpgraderGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
