/*
 * Defines an abstract armor item plus four nested subclasses, one per armor type, that all share a
 * single anonymous ArmorMaterial. Each subclass fixes its type and passes fresh default
 * properties. The two per-slot methods index four-entry arrays by the type's slot index, so that
 * index must stay within 0 to 3. Repair uses the mod's EPIC_METAL entry.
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

public abstract class EpicItem extends ArmorItem {
	public EpicItem(ArmorItem.Type type, Item.Properties properties) {
		// Arrays are indexed by the slot's index: boots, leggings, chestplate, helmet.
		super(new ArmorMaterial() {
			public int m_266425_(ArmorItem.Type type) {
				// A new array is built on every call, then scaled by 35. Example: index 2 gives 16
				// × 35 = 560, and index 3 gives 11 × 35 = 385.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 35;
			}

			public int m_7366_(ArmorItem.Type type) {
				// These values are returned unscaled, so index 1 gives 6 and index 0 gives 3.
				return new int[]{3, 6, 8, 3}[type.m_266308_().m_20749_()];
			}

			public int m_6646_() {
				return 15;
			}

			public SoundEvent m_7344_() {
				return SoundEvents.f_11673_;
			}

			public Ingredient m_6230_() {
				// EPIC_METAL.get() runs when m_6230_ is called, not when the material is built.
				return Ingredient.m_43927_(new ItemStack(ArcaniumnewModItems.EPIC_METAL.get()));
			}

			public String m_6082_() {
				return "epic";
			}

			public float m_6651_() {
				return 2.5f;
			}

			public float m_6649_() {
				return 0.05f;
			}
		}, type, properties);
	}

	/**
	 * Each nested class has a no-argument constructor that hides the type choice from whoever
	 * instantiates it.
	 */
	public static class Helmet extends EpicItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends EpicItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends EpicItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends EpicItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
