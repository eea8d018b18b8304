/*
 * Defines an axe weapon on an inline anonymous Tier whose ingredient comes from
 * Ingredient.m_151265_() rather than any item, and whose Properties get m_41486_ applied, as in
 * BloodBattleStaffItem. On a hit, AxeItem's handling runs first, then a procedure gets only the
 * hit entity. The tooltip adds six keyed lines.
 */
package net.mcreator.arcaniumnew.item;

import java.util.List;

import net.mcreator.arcaniumnew.procedures.FlameAxePriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class FlameAxeItem extends AxeItem {
	public FlameAxeItem() {
		// Unlike the other Tiers in this package, m_6609_ returns 0 and m_6604_ returns 4, so its
		// values differ from every other weapon here. The 1f and -3f after it go to AxeItem's
		// float damage and speed parameters.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 16f;
			}

			public float m_6631_() {
				return 13.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// This is the only Tier here whose ingredient names no item, tag or stack.
				return Ingredient.m_151265_();
			}
		}, 1f, -3f, new Item.Properties().m_41486_());
	}

	/**
	 * The parent's result is captured first and returned as is, so the procedure runs after the
	 * standard hit handling and cannot change the value. sourceentity is not forwarded.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		FlameAxePriUdariePoSushchnostiInstrumientomProcedure.execute(entity);
		return retval;
	}

	/**
	 * Six lines, keys description_0 to description_5, are appended after super's in that order.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.arcaniumnew.flame_axe.description_0"));
		list.add(Component.m_237115_("item.arcaniumnew.flame_axe.description_1"));
		list.add(Component.m_237115_("item.arcaniumnew.flame_axe.description_2"));
		list.add(Component.m_237115_("item.arcaniumnew.flame_axe.description_3"));
		list.add(Component.m_237115_("item.arcaniumnew.flame_axe.description_4"));
		list.add(Component.m_237115_("item.arcaniumnew.flame_axe.description_5"));
	}
}
