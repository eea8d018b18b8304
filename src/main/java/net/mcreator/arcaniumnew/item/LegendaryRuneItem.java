/*
 * A plain item with no behaviour of its own, built from Properties given 64 and Rarity.EPIC.
 */
package net.mcreator.arcaniumnew.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class LegendaryRuneItem extends Item {
	public LegendaryRuneItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
}
