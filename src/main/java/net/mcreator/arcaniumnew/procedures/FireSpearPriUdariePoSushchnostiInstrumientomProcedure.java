/*
 * On a roughly 30% Math.random roll, passes m_20254_ a value from Mth.m_216263_ between 1 and 3,
 * with the int cast dropping any fraction.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public class FireSpearPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.3) {
			entity.m_20254_((int) Mth.m_216263_(RandomSource.m_216327_(), 1, 3));
		}
	}
}
