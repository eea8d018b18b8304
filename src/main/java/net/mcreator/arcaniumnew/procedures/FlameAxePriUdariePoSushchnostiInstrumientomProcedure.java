/*
 * Calls m_20254_(3) on whatever entity is struck, and returns at once when it is null.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.world.entity.Entity;

public class FlameAxePriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every hit sets the target on fire for 3 seconds.
		entity.m_20254_(3);
	}
}
