/*
 * Crystal block: when a player starts to break it, the world, its coordinates and that player go
 * to a procedure, and m_7753_ always returns 15.
 */
package net.mcreator.arcaniumnew.block;

import net.mcreator.arcaniumnew.procedures.MagicCrystalKoghdaIghrokNachinaietRazrushatProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class MagicCrystalBlock extends Block {
	public MagicCrystalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154654_).m_60913_(50f, 1200f).m_60999_().m_60955_());
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	/**
	 * A player starting to break the crystal runs the procedure, which removes it only for the
	 * crystal breaker.
	 */
	@Override
	public void m_6256_(BlockState blockstate, Level world, BlockPos pos, Player entity) {
		super.m_6256_(blockstate, world, pos, entity);
		// Called after the inherited behaviour, for any player; the player object is passed so the
		// procedure can check who is breaking.
		MagicCrystalKoghdaIghrokNachinaietRazrushatProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
