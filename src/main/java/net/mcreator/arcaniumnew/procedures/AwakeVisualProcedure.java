/*
 * Returns display text for the item in slot 0 of a player's open menu. If the item has the
 * "legendary" item tag, the text is "§7A§3" followed by its "awake" value as a whole number;
 * otherwise it is "§7-".
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaniumnew.init.ArcaniumnewModMenus;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AwakeVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-Player entity, or a menu that is not a MenuAccessor, has the empty stack tested in
		// place of the slot item.
		if ((entity instanceof Player _plr && _plr.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
				.m_204117_(ItemTags.create(ResourceLocation.parse("legendary")))) {
			// The slot is looked up again here; an "awake" of 2.0 formatted with "##" gives
			// "§7A§32".
			return "§7A§3"
					+ new DecimalFormat("##")
							.format(((entity instanceof Player _plr && _plr.f_36096_ instanceof ArcaniumnewModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).m_7993_() : ItemStack.f_41583_)
									.m_41784_().m_128459_("awake")));
		}
		return "§7-";
	}
}
