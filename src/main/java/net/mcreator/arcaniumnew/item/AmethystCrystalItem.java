/*
 * Registers nothing itself; it defines an item whose crafting remainder is a fresh copy of itself,
 * so crafting that honours remainders gives it back.
 */
package net.mcreator.arcaniumnew.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AmethystCrystalItem extends Item {
	public AmethystCrystalItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Built from this item alone, so the input stack's count and any tag data are not carried
		// over.
		return new ItemStack(this);
	}
}
