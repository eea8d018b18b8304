/*
 * On each random tick, with probability 0.0017, turns the empty moon block at this position back
 * into a moon block. It copies over every property both blocks share by name.
 */
package net.mcreator.arcaniumnew.procedures;

import java.util.Map;

import net.mcreator.arcaniumnew.init.ArcaniumnewModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class MoonBlockEmptyPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A chance of 0.0017 means about one success in 588 calls on average.
		if (Math.random() < 0.0017) {
			{
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ArcaniumnewModBlocks.MOON_BLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_pos);
				// carry over the old state's properties that the new block also has
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name. An old property the new block lacks returns
					// null and is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property rejects throws. The exception is swallowed,
							// and that property keeps its default.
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
