/*
 * Defines a sword whose anonymous Tier returns fixed constants and repairs with the mod's
 * MAGIC_SPHERE entry. SwordItem gets 3 and -2.8f as damage modifier and attack speed. Every hit
 * runs SwordItem's handling first, then hands the struck entity to a procedure; the parent's
 * result is what gets returned.
 */
package net.mcreator.arcaniumnew.item;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.procedures.EndScythePriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class EndScytheItem extends SwordItem {
	public EndScytheItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2031;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// MAGIC_SPHERE.get() is resolved only when m_6282_ runs, not when the tier is
				// built.
				return Ingredient.m_43927_(new ItemStack(ArcaniumnewModItems.MAGIC_SPHERE.get()));
			}
		}, 3, -2.8f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the target entity reaches the procedure; the attacker and the stack are not
		// forwarded.
		EndScythePriUdariePoSushchnostiInstrumientomProcedure.execute(entity);
		return retval;
	}
}
