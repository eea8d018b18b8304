/*
 * Block entity for the lit dark furnace; it carries no fields of its own and takes its type from
 * the DARK_FURNANCE_ON registry entry.
 */
package net.mcreator.arcaniumnew.block.entity;

import net.mcreator.arcaniumnew.init.ArcaniumnewModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DarkFurnanceOnBlockEntity extends BlockEntity {
	public DarkFurnanceOnBlockEntity(BlockPos position, BlockState state) {
		super(ArcaniumnewModBlockEntities.DARK_FURNANCE_ON.get(), position, state);
	}
}
