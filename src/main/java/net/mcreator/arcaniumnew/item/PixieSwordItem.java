/*
 * Defines a sword item with a fixed anonymous Tier that also runs a procedure on the struck entity
 * each time the sword lands a hit through m_7579_. The Tier's ingredient is built from
 * POLISHED_AMETHYST.
 */
package net.mcreator.arcaniumnew.item;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.procedures.PixieSwordPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PixieSwordItem extends SwordItem {
	public PixieSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ArcaniumnewModItems.POLISHED_AMETHYST.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's result is taken first and returned unchanged, so the procedure runs after
		// the normal hit handling and cannot alter what the caller gets back.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity is passed on; the stack and sourceentity are not.
		PixieSwordPriUdariePoSushchnostiInstrumientomProcedure.execute(entity);
		return retval;
	}
}
