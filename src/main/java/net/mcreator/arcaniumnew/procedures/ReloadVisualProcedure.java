/*
 * Returns true once the stack's m_41773_ value is at least its m_41776_ value minus one.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.world.item.ItemStack;

public class ReloadVisualProcedure {
	public static boolean execute(ItemStack itemstack) {
		if (itemstack.m_41773_() >= itemstack.m_41776_() - 1) {
			return true;
		}
		return false;
	}
}
