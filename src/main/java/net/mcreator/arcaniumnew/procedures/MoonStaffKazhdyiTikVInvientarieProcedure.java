/*
 * Each call lowers the stack's m_41773_ value by one through m_41721_, unless the world is a Level
 * whose m_46461_ returns true.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MoonStaffKazhdyiTikVInvientarieProcedure {
	public static void execute(LevelAccessor world, ItemStack itemstack) {
		if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false)) {
			itemstack.m_41721_(itemstack.m_41773_() - 1);
		}
	}
}
