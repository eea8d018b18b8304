/*
 * Same tick-driven altar as FusionAltarBlock, running the same procedure, but it builds a
 * FusionAltarStandartBlockEntity. Placement asks for one scheduled tick one tick later, and each
 * tick call runs the procedure and asks for the next, so the chain lasts as long as the block
 * stays. m_7753_ gives 15 regardless of state.
 */
package net.mcreator.arcaniumnew.block;

import net.mcreator.arcaniumnew.block.entity.FusionAltarStandartBlockEntity;
import net.mcreator.arcaniumnew.procedures.FusionAltarPriObnovlieniiTikaProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FusionAltarStandartBlock extends Block implements EntityBlock {
	public FusionAltarStandartBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 10f).m_60999_().m_60955_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the chain; a block placed without this request never gets its first tick call.
		world.m_186460_(pos, this, 1);
	}

	/**
	 * Sends the particles of the block two below on every game tick.
	 */
	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		FusionAltarPriObnovlieniiTikaProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// The request after the procedure keeps the one-tick cadence; a longer delay here would
		// make the particles appear less often.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new FusionAltarStandartBlockEntity(pos, state);
	}
}
