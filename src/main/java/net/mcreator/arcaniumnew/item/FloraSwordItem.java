/*
 * Defines a sword whose repair ingredient is an item tag rather than a single item, so any item
 * carrying that tag can repair it. Its anonymous Tier otherwise returns fixed constants. SwordItem
 * gets 3 and -2.4f. Each hit runs SwordItem's handling, then passes the struck entity to a
 * procedure.
 */
package net.mcreator.arcaniumnew.item;

import net.mcreator.arcaniumnew.procedures.FloraSwordPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class FloraSwordItem extends SwordItem {
	public FloraSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 789;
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
				// ResourceLocation.parse splits "minecraft:leaves" at the colon into namespace and
				// path. ItemTags.create wraps that as a tag key, so the matching items follow the
				// tag's contents rather than a fixed list.
				return Ingredient.m_204132_(ItemTags.create(ResourceLocation.parse("minecraft:leaves")));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The parent's return value is kept and returned after the procedure.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target is the only argument; the attacker and the stack are not forwarded.
		FloraSwordPriUdariePoSushchnostiInstrumientomProcedure.execute(entity);
		return retval;
	}
}
