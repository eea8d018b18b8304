/*
 * Chooses a particle by the block two below the given position: one type for Blocks.f_50090_,
 * another for Blocks.f_50268_, and none otherwise. Particles appear on server levels only.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class FusionAltarPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50090_) {
			// The 0.5 offsets put the particle at the centre of the block column, and y + 1 lifts
			// it one block above the given position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175834_, x + 0.5, y + 1, z + 0.5, 1, 0.01, 0.01, 0.01, 0.01);
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 2, z)).m_60734_() == Blocks.f_50268_) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123745_, x + 0.5, y + 1, z + 0.5, 1, 0.01, 0.01, 0.01, 0.01);
		}
	}
}
