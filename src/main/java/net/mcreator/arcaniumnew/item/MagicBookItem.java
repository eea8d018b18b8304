/*
 * Defines a book item of common rarity that stacks to one and, on hover, shows five translated
 * description lines.
 */
package net.mcreator.arcaniumnew.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class MagicBookItem extends Item {
	public MagicBookItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The base tooltip lines come first, then the five keys in fixed order; the text lives in
		// the language files, so a new line needs both a key there and an add here.
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.arcaniumnew.magic_book.description_0"));
		list.add(Component.m_237115_("item.arcaniumnew.magic_book.description_1"));
		list.add(Component.m_237115_("item.arcaniumnew.magic_book.description_2"));
		list.add(Component.m_237115_("item.arcaniumnew.magic_book.description_3"));
		list.add(Component.m_237115_("item.arcaniumnew.magic_book.description_4"));
	}
}
