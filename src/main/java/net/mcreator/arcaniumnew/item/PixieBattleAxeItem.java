/*
 * Defines the most durable of these axe weapons, repaired with this mod's polished amethyst. It
 * runs a procedure on each struck entity and shows five translated tooltip lines.
 */
package net.mcreator.arcaniumnew.item;

import java.util.List;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.procedures.PixieBattleAxePriUdariePoSushchnostiInstrumientomProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class PixieBattleAxeItem extends AxeItem {
	public PixieBattleAxeItem() {
		// The tier gives 1981 uses and a mining speed of 6; the 11.5 damage bonus plus the
		// constructor's 1 makes 12.5 extra damage, and the -3 speed modifier leaves 1 attack per
		// second.
		super(new Tier() {
			public int m_6609_() {
				return 1981;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 11.5f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// The ingredient is looked up from the mod's item registry each time it is asked
				// for, so the polished amethyst item must already be registered by then.
				return Ingredient.m_43927_(new ItemStack(ArcaniumnewModItems.POLISHED_AMETHYST.get()));
			}
		}, 1f, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Base hit handling runs first; the procedure receives only the target, not the attacker
		// or the stack.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		PixieBattleAxePriUdariePoSushchnostiInstrumientomProcedure.execute(entity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237115_("item.arcaniumnew.pixie_battle_axe.description_0"));
		list.add(Component.m_237115_("item.arcaniumnew.pixie_battle_axe.description_1"));
		list.add(Component.m_237115_("item.arcaniumnew.pixie_battle_axe.description_2"));
		list.add(Component.m_237115_("item.arcaniumnew.pixie_battle_axe.description_3"));
		list.add(Component.m_237115_("item.arcaniumnew.pixie_battle_axe.description_4"));
	}
}
