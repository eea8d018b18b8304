/*
 * Defines an axe-type weapon that resists fire, has no durability to wear down, runs a procedure
 * on every entity it hits and shows nine translated tooltip lines. The anonymous tier feeds the
 * axe constructor its stats.
 */
package net.mcreator.arcaniumnew.item;

import java.util.List;

import net.mcreator.arcaniumnew.procedures.MagicHammerPriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MagicHammerItem extends AxeItem {
	public MagicHammerItem() {
		// Zero uses leaves nothing to wear, and the empty repair ingredient matches no item; the
		// 14 damage bonus plus the constructor's 1 gives 15 extra damage, and the -3.2 speed
		// modifier leaves 0.8 attacks per second from the player's base of 4.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 0f;
			}

			public float m_6631_() {
				return 14f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 1f, -3.2f, new Item.Properties().m_41486_());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Base hit handling runs first and its result is returned unchanged, so the procedure only
		// adds effects to the struck entity.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MagicHammerPriUdariePoSushchnostiInstrumientomProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.arcaniumnew.magic_hammer.description_0"));
		list.add(Component.m_237115_("item.arcaniumnew.magic_hammer.description_1"));
		list.add(Component.m_237115_("item.arcaniumnew.magic_hammer.description_2"));
		list.add(Component.m_237115_("item.arcaniumnew.magic_hammer.description_3"));
		list.add(Component.m_237115_("item.arcaniumnew.magic_hammer.description_4"));
		list.add(Component.m_237115_("item.arcaniumnew.magic_hammer.description_5"));
		list.add(Component.m_237115_("item.arcaniumnew.magic_hammer.description_6"));
		list.add(Component.m_237115_("item.arcaniumnew.magic_hammer.description_7"));
		list.add(Component.m_237115_("item.arcaniumnew.magic_hammer.description_8"));
	}
}
