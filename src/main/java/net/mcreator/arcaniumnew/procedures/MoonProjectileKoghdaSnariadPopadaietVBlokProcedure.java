/*
 * When a moon projectile hits a moon block, it plays two 20-particle bursts and swaps the block
 * for an empty moon block. Properties with the same name are kept. The empty block's random tick
 * turns it back, so the pair works as a drain-and-refill cycle.
 */
package net.mcreator.arcaniumnew.procedures;

import java.util.Map;

import net.mcreator.arcaniumnew.init.ArcaniumnewModBlocks;
import net.mcreator.arcaniumnew.init.ArcaniumnewModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class MoonProjectileKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Any other block is left untouched and shows no particles.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == ArcaniumnewModBlocks.MOON_BLOCK.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ArcaniumnewModParticleTypes.MOON_PARTICLE.get(), x, y, z, 20, 0.3, 0.3, 0.3, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 20, 0.3, 0.3, 0.3, 0.2);
			{
				// The block position is floored again here. It is the same position the check
				// above used.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ArcaniumnewModBlocks.MOON_BLOCK_EMPTY.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// carry over the old state's properties that the new block also has
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Each old property is looked up by name on the empty block. A missing one is
					// null and is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the empty block cannot take is dropped without error, and
							// that property keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(_pos, _bs, 3);
			}
		}
	}
}
