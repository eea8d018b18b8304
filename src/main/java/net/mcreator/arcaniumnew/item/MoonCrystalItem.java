/*
 * Defines a reusable crafting item that stacks to one and stays in the grid after every craft that
 * uses it.
 */
package net.mcreator.arcaniumnew.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MoonCrystalItem extends Item {
	public MoonCrystalItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// The remainder is a new stack of this item, not the input stack itself.
		return new ItemStack(this);
	}
}
