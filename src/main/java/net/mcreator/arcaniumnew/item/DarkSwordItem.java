/*
 * Defines a sword weapon on an inline anonymous Tier that shares DARK_SHARD as its ingredient with
 * DarkHammerItem. A hit runs SwordItem's handling first, then hands only the hit entity to a
 * procedure, and returns the parent's result. The tooltip gets five keyed lines after the
 * parent's.
 */
package net.mcreator.arcaniumnew.item;

import java.util.List;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.procedures.DarkSwordPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DarkSwordItem extends SwordItem {
	public DarkSwordItem() {
		// The anonymous Tier is private to this sword, so its numbers can change without touching
		// other weapons. The 3 and -2.4f passed after it are SwordItem's damage and speed
		// arguments.
		super(new Tier() {
			public int m_6609_() {
				return 3029;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 6.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// DARK_SHARD.get() runs per call, not at construction, so a lookup problem shows
				// up only when the ingredient is first asked for.
				return Ingredient.m_43927_(new ItemStack(ArcaniumnewModItems.DARK_SHARD.get()));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The parent's result is captured before the procedure runs and returned unchanged, so the
	 * procedure's effects never decide the outcome. Only entity reaches the procedure.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DarkSwordPriUdariePoSushchnostiInstrumientomProcedure.execute(entity);
		return retval;
	}

	/**
	 * Five lines, description_0 to description_4, are appended after super's entries in that
	 * order.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.arcaniumnew.dark_sword.description_0"));
		list.add(Component.m_237115_("item.arcaniumnew.dark_sword.description_1"));
		list.add(Component.m_237115_("item.arcaniumnew.dark_sword.description_2"));
		list.add(Component.m_237115_("item.arcaniumnew.dark_sword.description_3"));
		list.add(Component.m_237115_("item.arcaniumnew.dark_sword.description_4"));
	}
}
