/*
 * Registers a plain item of common rarity that stacks to one, with no behaviour.
 */
package net.mcreator.arcaniumnew.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MoonActivatorItem extends Item {
	public MoonActivatorItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
