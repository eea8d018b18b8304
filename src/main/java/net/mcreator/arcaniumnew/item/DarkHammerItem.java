/*
 * Defines an axe weapon on an inline anonymous Tier whose ingredient is the DARK_SHARD item, the
 * same ingredient DarkSwordItem uses. On each hit, AxeItem's handling runs first and its result is
 * kept, and then a procedure receives only the hit entity. The hover text gains seven keyed lines,
 * description_0 through description_6, after the parent's.
 */
package net.mcreator.arcaniumnew.item;

import java.util.List;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.procedures.DarkHammerPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DarkHammerItem extends AxeItem {
	public DarkHammerItem() {
		// This Tier exists only for the hammer, so edits here touch no other item. Its m_6624_
		// returns 0f, while the swords in this package return 4f. The 1f and -3.2f after it go to
		// AxeItem's float damage and speed parameters.
		super(new Tier() {
			public int m_6609_() {
				return 1891;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 12f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// DARK_SHARD.get() is evaluated on each call rather than at construction, so the
				// shard item only needs to resolve by the time the ingredient is requested.
				return Ingredient.m_43927_(new ItemStack(ArcaniumnewModItems.DARK_SHARD.get()));
			}
		}, 1f, -3.2f, new Item.Properties());
	}

	/**
	 * The return value comes from super before the procedure runs, so the procedure cannot alter
	 * it. Unlike BloodBattleStaffItem, only entity is passed on, and sourceentity is not used.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		DarkHammerPriUdariePoSushchnostiInstrumientomProcedure.execute(entity);
		return retval;
	}

	/**
	 * Seven lines are appended after super's, in key order. Adding one means adding description_7
	 * in sequence here.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		list.add(Component.m_237115_("item.arcaniumnew.dark_hammer.description_0"));
		list.add(Component.m_237115_("item.arcaniumnew.dark_hammer.description_1"));
		list.add(Component.m_237115_("item.arcaniumnew.dark_hammer.description_2"));
		list.add(Component.m_237115_("item.arcaniumnew.dark_hammer.description_3"));
		list.add(Component.m_237115_("item.arcaniumnew.dark_hammer.description_4"));
		list.add(Component.m_237115_("item.arcaniumnew.dark_hammer.description_5"));
		list.add(Component.m_237115_("item.arcaniumnew.dark_hammer.description_6"));
	}
}
