/*
 * Calls m_20254_ with a fixed 2 on every hit; a null entity does nothing.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.world.entity.Entity;

public class FlameSwordPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(2);
	}
}
