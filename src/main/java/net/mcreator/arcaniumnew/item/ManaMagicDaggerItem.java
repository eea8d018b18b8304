package net.mcreator.arcaniumnew.item;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Defines a sword with no hit behavior beyond SwordItem's own, repairing with the mod's
 * MAGIC_SHARD entry. Its tier returns fixed constants, and SwordItem gets 3 and -2.2f. It shares
 * the repair entry with ManaSwordItem.
 */
public class ManaMagicDaggerItem extends SwordItem {
	public ManaMagicDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// MAGIC_SHARD.get() is looked up only when m_6282_ runs.
				return Ingredient.m_43927_(new ItemStack(ArcaniumnewModItems.MAGIC_SHARD.get()));
			}
		}, 3, -2.2f, new Item.Properties());
	}
}
