/*
 * A plain item with no behaviour; its Properties get 1 and Rarity.COMMON, with no
 * crafting-remainder override unlike the crystal items.
 */
package net.mcreator.arcaniumnew.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DimensionalArtifactItem extends Item {
	public DimensionalArtifactItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
