/*
 * Runs for a block at x, y, z. When the world's m_5776_ is false, it sets the block entity's
 * persistent "redstone" number to 0 and calls m_7260_ with the unchanged state and flag 3. On any
 * Level it then calls m_46672_ for the four horizontal neighbours and the block itself, each with
 * the block found there.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TicketHolderPriObnovlieniiTikaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!world.m_5776_()) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockEntity blockEntity = world.m_7702_(pos);
			BlockState blockState = world.m_8055_(pos);
			// A missing block entity skips the write, but m_7260_ still runs.
			if (blockEntity != null)
				blockEntity.getPersistentData().m_128347_("redstone", 0);
			if (world instanceof Level _level)
				_level.m_7260_(pos, blockState, blockState, 3);
		}
		// These calls sit outside the m_5776_ check, so they also run when it is true; positions
		// above and below are not included.
		if (world instanceof Level _level) {
			_level.m_46672_(BlockPos.m_274561_(x + 1, y, z), _level.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_());
		}
		if (world instanceof Level _level) {
			_level.m_46672_(BlockPos.m_274561_(x - 1, y, z), _level.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_());
		}
		if (world instanceof Level _level) {
			_level.m_46672_(BlockPos.m_274561_(x, y, z + 1), _level.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_());
		}
		if (world instanceof Level _level) {
			_level.m_46672_(BlockPos.m_274561_(x, y, z - 1), _level.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_());
		}
		if (world instanceof Level _level) {
			_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
		}
	}
}
