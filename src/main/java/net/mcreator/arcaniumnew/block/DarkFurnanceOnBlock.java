/*
 * Block of the lit furnace: it uses the same properties as the unlit one, returns 15 from m_7753_
 * for every state and position, and creates a DarkFurnanceOnBlockEntity for each placed block.
 */
package net.mcreator.arcaniumnew.block;

import net.mcreator.arcaniumnew.block.entity.DarkFurnanceOnBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DarkFurnanceOnBlock extends Block implements EntityBlock {
	public DarkFurnanceOnBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new block entity per position, holding nothing beyond what the base class keeps.
		return new DarkFurnanceOnBlockEntity(pos, state);
	}
}
