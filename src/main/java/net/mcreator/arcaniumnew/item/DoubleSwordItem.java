/*
 * Defines a sword weapon on an inline anonymous Tier whose ingredient is the vanilla item
 * Items.f_42383_. On a hit, SwordItem's handling runs first, then a procedure gets entity's
 * m_9236_() value, entity and sourceentity, in that order, as in BloodBattleStaffItem. The
 * parent's result is returned, and the tooltip adds five keyed lines.
 */
package net.mcreator.arcaniumnew.item;

import java.util.List;

import net.mcreator.arcaniumnew.procedures.DoubleSwordPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DoubleSwordItem extends SwordItem {
	public DoubleSwordItem() {
		// The Tier is a one-off anonymous class, so these values affect only this sword. The 3 and
		// -2.4f after it are SwordItem's damage and speed arguments, the same pair DarkSwordItem
		// and ForestSwordItem pass.
		super(new Tier() {
			public int m_6609_() {
				return 2918;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 7.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// A new ItemStack is built on every call, so the returned Ingredient never shares
				// a stack with earlier calls.
				return Ingredient.m_43927_(new ItemStack(Items.f_42383_));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * Calling super first keeps the standard hit handling ahead of the procedure, and returning
	 * retval means the procedure cannot change the answer. entity supplies both the m_9236_()
	 * value and the second argument.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DoubleSwordPriUdariePoSushchnostiInstrumientomProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	/**
	 * Five keyed lines follow whatever super appends, in index order 0 to 4.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.arcaniumnew.double_sword.description_0"));
		list.add(Component.m_237115_("item.arcaniumnew.double_sword.description_1"));
		list.add(Component.m_237115_("item.arcaniumnew.double_sword.description_2"));
		list.add(Component.m_237115_("item.arcaniumnew.double_sword.description_3"));
		list.add(Component.m_237115_("item.arcaniumnew.double_sword.description_4"));
	}
}
