/*
 * When the entity's m_21205_ stack holds a TICKET and the world's m_5776_ is false, sets the block
 * entity's persistent "redstone" number to 5. It then calls m_7260_ with the unchanged state and
 * flag 3. Whatever the held item, every Level then gets m_46672_ for the four horizontal
 * neighbours and the block itself.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class TicketHolderPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested with ItemStack.f_41583_, whose item is compared with
		// TICKET.
		if ((entity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcaniumnewModItems.TICKET.get() && !world.m_5776_()) {
			BlockPos pos = BlockPos.m_274561_(x, y, z);
			BlockEntity blockEntity = world.m_7702_(pos);
			BlockState blockState = world.m_8055_(pos);
			if (blockEntity != null)
				blockEntity.getPersistentData().m_128347_("redstone", 5);
			if (world instanceof Level _level)
				_level.m_7260_(pos, blockState, blockState, 3);
		}
		// These neighbour calls run even for other held items and regardless of m_5776_. Each
		// passes the block read from its own position.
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
