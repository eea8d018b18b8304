/*
 * Defines an item that hands back a fresh copy of itself as its crafting remainder, so crafting
 * that honours remainders returns it.
 */
package net.mcreator.arcaniumnew.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class FlameCrystalItem extends Item {
	public FlameCrystalItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// Made from this item alone, so the input stack's count and tag data are not kept.
		return new ItemStack(this);
	}
}
