// Stand-in for Minecraft's TieredItem: an item whose durability comes from its tier.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Properties properties) {
		super(properties);
		if (maxDamage == 0)
			maxDamage = tier.m_6609_();
	}

}
