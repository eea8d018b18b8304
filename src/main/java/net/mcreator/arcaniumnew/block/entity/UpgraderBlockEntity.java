package net.mcreator.arcaniumnew.block.entity;

import net.mcreator.arcaniumnew.init.ArcaniumnewModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class UpgraderBlockEntity extends BlockEntity {
	/**
	 * The two inputs and the output of the Upgrader menu, kept here between openings.
	 */
	public final SimpleContainer container = new SimpleContainer(3);

	public UpgraderBlockEntity(BlockPos position, BlockState state) {
		super(ArcaniumnewModBlockEntities.UPGRADER.get(), position, state);
	}
}
