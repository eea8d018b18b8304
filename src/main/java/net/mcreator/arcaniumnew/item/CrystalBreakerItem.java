/*
 * Declares a plain item with no behaviour beyond its constructor properties and rarity COMMON.
 */
package net.mcreator.arcaniumnew.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrystalBreakerItem extends Item {
	public CrystalBreakerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
