/*
 * Defines a sword weapon whose stats come from an anonymous Tier built inline in the constructor,
 * with VIAL_WITH_BLOOD as the Tier's ingredient. On each hit, SwordItem's own handling runs first,
 * and then a separate procedure gets entity's m_9236_() value, entity and sourceentity. The hover
 * text gains six keyed lines after whatever the parent class adds.
 */
package net.mcreator.arcaniumnew.item;

import java.util.List;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.procedures.BloodBattleStaffPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BloodBattleStaffItem extends SwordItem {
	public BloodBattleStaffItem() {
		// The Tier is an anonymous class local to this constructor, so these numbers belong to
		// this weapon only. Of its six methods, only m_6282_ reads outside state. The 3 and -2.6f
		// after it are SwordItem's damage and speed arguments.
		super(new Tier() {
			public int m_6609_() {
				return 1092;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5.8f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// VIAL_WITH_BLOOD.get() runs each time this method is called, not when the Tier is
				// built, so the item only has to resolve by then.
				return Ingredient.m_43927_(new ItemStack(ArcaniumnewModItems.VIAL_WITH_BLOOD.get()));
			}
		}, 3, -2.6f, new Item.Properties().m_41486_());
	}

	/**
	 * SwordItem's version is called first and its result kept, so the procedure runs after the
	 * standard hit handling and cannot change the returned value. Mind the argument order: entity
	 * is this method's second parameter and sourceentity its third.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BloodBattleStaffPriUdariePoSushchnostiInstrumientomProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}

	/**
	 * These lines are appended after super's, so they always follow the parent's. Keys run from
	 * description_0 to description_5 in order, and adding a line means adding description_6 here.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.arcaniumnew.blood_battle_staff.description_0"));
		list.add(Component.m_237115_("item.arcaniumnew.blood_battle_staff.description_1"));
		list.add(Component.m_237115_("item.arcaniumnew.blood_battle_staff.description_2"));
		list.add(Component.m_237115_("item.arcaniumnew.blood_battle_staff.description_3"));
		list.add(Component.m_237115_("item.arcaniumnew.blood_battle_staff.description_4"));
		list.add(Component.m_237115_("item.arcaniumnew.blood_battle_staff.description_5"));
	}
}
