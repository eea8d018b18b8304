/*
 * Defines an item that returns a fresh copy of itself as its crafting remainder, so crafting that
 * honours remainders gives it back.
 */
package net.mcreator.arcaniumnew.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ForestCrystalItem extends Item {
	public ForestCrystalItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Built from this item alone, so the input stack's count and tag data are dropped.
		return new ItemStack(this);
	}
}
