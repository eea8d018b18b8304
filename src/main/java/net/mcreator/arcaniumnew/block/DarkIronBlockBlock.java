/*
 * Defines a block type that holds no state of its own. Its constructor fixes the properties once
 * with SoundType.f_56743_, unlike the sandbrick blocks' f_56742_.
 */
package net.mcreator.arcaniumnew.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DarkIronBlockBlock extends Block {
	public DarkIronBlockBlock() {
		// The pair 20f, 100f is far above the 1.4f to 1.8f and 10f of the sibling blocks.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(20f, 100f).m_60999_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Gives back 15 for every state and position.
		return 15;
	}
}
