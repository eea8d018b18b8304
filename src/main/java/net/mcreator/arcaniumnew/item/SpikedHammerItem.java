/*
 * Defines an axe item whose anonymous Tier returns fixed numbers, with its ingredient built from
 * IRON_SCRAP.
 */
package net.mcreator.arcaniumnew.item;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SpikedHammerItem extends AxeItem {
	public SpikedHammerItem() {
		// AxeItem's constructor takes both modifiers as floats, so the attack damage modifier here
		// is 1f and the attack speed modifier is -3.2f.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 11f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// get() runs only when m_6282_ is called.
				return Ingredient.m_43927_(new ItemStack(ArcaniumnewModItems.IRON_SCRAP.get()));
			}
		}, 1f, -3.2f, new Item.Properties());
	}
}
