/*
 * With a chance of about one third per call, passes a value from Mth.m_216271_ with bounds 1 and 3
 * to the entity's m_20254_.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class NetheriteBattleStaffPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.3333) {
			entity.m_20254_(Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
		}
	}
}
