/*
 * Defines an abstract armor item plus four nested subclasses, one per armor type, that share a
 * single anonymous ArmorMaterial. It has the same shape as EpicItem but with larger numbers: a
 * multiplier of 45 instead of 35, higher per-slot values, and 20, 4f and 0.15f. Repair uses the
 * mod's LEGENDARY_METAL entry. Slot indexes must stay within 0 to 3, since both arrays have four
 * entries.
 */
package net.mcreator.arcaniumnew.item;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class LegendaryItem extends ArmorItem {
	public LegendaryItem(ArmorItem.Type type, Item.Properties properties) {
		// Arrays are indexed by the slot's index: boots, leggings, chestplate, helmet.
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// A fresh array is scaled by 45 on each call. Example: index 2 gives 16 × 45 =
				// 720, and index 3 gives 11 × 45 = 495.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 45;
			}

			public int m_7366_(ArmorItem.Type type) {
				// Returned unscaled: index 2 gives 9, one above EpicItem's 8.
				return new int[]{4, 7, 9, 4}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 20;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11679_;
			}

			public Ingredient m_6230_() {
				// LEGENDARY_METAL.get() is resolved only when m_6230_ is called.
				return Ingredient.m_43927_(new ItemStack(ArcaniumnewModItems.LEGENDARY_METAL.get()));
			}

			public String m_6082_() {
				return "legendary";
			}

			public float m_6651_() {
				return 4f;
			}

			public float m_6649_() {
				return 0.15f;
			}
		}, type, properties);
	}

	/**
	 * Each nested class fixes its armor type behind a no-argument constructor with default
	 * properties.
	 */
	public static class Helmet extends LegendaryItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends LegendaryItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends LegendaryItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends LegendaryItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
