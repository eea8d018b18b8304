/*
 * Defines a durable axe weapon repaired with one fixed vanilla item. It calls a procedure with the
 * target's level after each hit and shows four translated tooltip lines.
 */
package net.mcreator.arcaniumnew.item;

import java.util.List;

import net.mcreator.arcaniumnew.procedures.ManaBattleAxePriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ManaBattleAxeItem extends AxeItem {
	public ManaBattleAxeItem() {
		// With 793 uses and a mining speed of 4, the damage bonus of 12 plus the constructor's 1
		// gives 13 extra damage, and the -3 speed modifier leaves 1 attack per second.
		super(new Tier() {
			public int m_6609_() {
				return 793;
			}

			public float m_6624_() {
				return 4f;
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
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The target's own level is passed so that the procedure acts in the world where the hit
		// landed; the base result is kept and returned unchanged.
		ManaBattleAxePriUdariePoSushchnostiInstrumientomProcedure.execute(entity.m_9236_(), entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.arcaniumnew.mana_battle_axe.description_0"));
		list.add(Component.m_237115_("item.arcaniumnew.mana_battle_axe.description_1"));
		list.add(Component.m_237115_("item.arcaniumnew.mana_battle_axe.description_2"));
		list.add(Component.m_237115_("item.arcaniumnew.mana_battle_axe.description_3"));
	}
}
