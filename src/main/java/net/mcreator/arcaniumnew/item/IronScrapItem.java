/*
 * A plain item with no behaviour, built from Properties given 64 and Rarity.COMMON.
 */
package net.mcreator.arcaniumnew.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronScrapItem extends Item {
	public IronScrapItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
