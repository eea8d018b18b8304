package net.mcreator.arcaniumnew.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * No overrides; it keeps only the two chained Properties values.
 */
public class RareMetalItem extends Item {
	public RareMetalItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
