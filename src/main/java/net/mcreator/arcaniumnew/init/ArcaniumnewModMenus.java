/*
 * Registers the mod's three menu types in a Forge DeferredRegister under the namespace
 * arcaniumnew. Each type is created lazily inside its supplier through IForgeMenuType.create. It
 * also declares MenuAccessor, the interface that lets code reach a menu's slots by integer key.
 */
package net.mcreator.arcaniumnew.init;

import java.util.Map;

import net.mcreator.arcaniumnew.world.inventory.ClassSetMenu;
import net.mcreator.arcaniumnew.world.inventory.ProfileMenu;
import net.mcreator.arcaniumnew.world.inventory.UpgraderGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ArcaniumnewModMenus {
	/**
	 * Menu types are created only when the supplier runs, so CLASS_SET, PROFILE and UPGRADER_GUI
	 * can be read only after registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "arcaniumnew");
	/**
	 * IForgeMenuType.create expects a factory that also receives extra network data, so each menu
	 * class must offer a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<ClassSetMenu>> CLASS_SET = REGISTRY.register("class_set", () -> IForgeMenuType.create(ClassSetMenu::new));
	public static final RegistryObject<MenuType<ProfileMenu>> PROFILE = REGISTRY.register("profile", () -> IForgeMenuType.create(ProfileMenu::new));
	public static final RegistryObject<MenuType<UpgraderGUIMenu>> UPGRADER_GUI = REGISTRY.register("upgrader_gui", () -> IForgeMenuType.create(UpgraderGUIMenu::new));

	/**
	 * Menus whose slots the procedures read by index.
	 */
	public interface MenuAccessor {
		/**
		 * Keys are slot indices. A procedure that looks up an index not present in the map gets no
		 * slot back.
		 */
		Map<Integer, Slot> getSlots();
	}
}
