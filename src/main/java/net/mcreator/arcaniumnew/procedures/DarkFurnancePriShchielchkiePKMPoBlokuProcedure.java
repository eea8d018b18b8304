/*
 * Turns the clicked block into the lit furnace block once a shell of blocks around it is complete
 * and the entity holds the required item in its main hand, then takes one of that item from a
 * player. The check reads 25 of the 26 neighbouring positions. The swap keeps property values
 * whose names both blocks share. The item is taken only after the new state is written, and
 * nothing changes when any check fails.
 */
package net.mcreator.arcaniumnew.procedures;

import java.util.Map;

import net.mcreator.arcaniumnew.init.ArcaniumnewModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class DarkFurnancePriShchielchkiePKMPoBlokuProcedure {

	/**
	 * x, y and z are the clicked block's coordinates, and a null entity returns before any world
	 * read. The shell test never reads (x + 1, y, z), the one open neighbour on the clicked
	 * block's own layer, so any block may stand there. It also never reads the clicked block
	 * itself. The && chain stops at the first position that does not match.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sand brick corners and dark iron frame around the clicked block, plus the required item in the main hand
		if (((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z - 1))).m_60734_() == ArcaniumnewModBlocks.SANDBRICKS.get()) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z + 1))).m_60734_() == ArcaniumnewModBlocks.SANDBRICKS.get()) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z - 1))).m_60734_() == ArcaniumnewModBlocks.SANDBRICKS.get())
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z + 1))).m_60734_() == ArcaniumnewModBlocks.SANDBRICKS.get()) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1))).m_60734_() == ArcaniumnewModBlocks.SANDBRICKS.get()) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1))).m_60734_() == ArcaniumnewModBlocks.SANDBRICKS.get())
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))).m_60734_() == ArcaniumnewModBlocks.SANDBRICKS.get()) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1))).m_60734_() == ArcaniumnewModBlocks.SANDBRICKS.get()) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y + 1, z))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get())
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y + 1, z))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get()) && ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z + 1))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get()) && ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z - 1))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get())
				&& ((world.m_8055_(BlockPos.m_274561_(x, y + 1, z))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get()) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get()) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get())
				&& ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get()) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get()) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get())
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get()) && ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get()) && ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get())
				&& ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get()) && ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get()) && ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get())
				&& ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1))).m_60734_() == ArcaniumnewModBlocks.DARK_IRON_BLOCK.get()) && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42413_)) {
			{
				// The new state starts from the lit furnace's default state and is fully built
				// before a single write.
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = ((ArcaniumnewModBlocks.DARK_FURNANCE_ON.get()).m_49966_());
				BlockState _blockstate = world.m_8055_(_pos);
				// Carry over matching property values from the old block state
				for (Map.Entry<Property<?>, Comparable<?>> entry : _blockstate.m_61148_().entrySet()) {
					// Looks up a property of the same name on the new block; a name only the old
					// block has gives null and is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// The cast is unchecked; a value the new property rejects throws, the
							// exception is swallowed and that property keeps its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Writes the assembled state with flag 3; the 25 shell blocks stay as they are.
				world.m_7731_(_pos, _bs, 3);
			}
			// Only players pay the item; a living non-player that passes the hand check keeps
			// everything.
			if (entity instanceof Player _player) {
				ItemStack _setstack = (new ItemStack(Items.f_42413_));
				// The predicate compares item kinds only, and the limit of 1 removes at most one
				// item of that kind from the inventory.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
