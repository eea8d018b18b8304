/*
 * Block entity for the fusion altar, with no fields of its own; its type comes from the
 * FUSION_ALTAR registry entry.
 */
package net.mcreator.arcaniumnew.block.entity;

import net.mcreator.arcaniumnew.init.ArcaniumnewModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class FusionAltarBlockEntity extends BlockEntity {
	public FusionAltarBlockEntity(BlockPos position, BlockState state) {
		super(ArcaniumnewModBlockEntities.FUSION_ALTAR.get(), position, state);
	}
}
