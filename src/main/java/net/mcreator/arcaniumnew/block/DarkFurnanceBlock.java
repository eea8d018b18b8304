/*
 * Block whose right-click hands the world, its coordinates and the clicking player to the furnace
 * procedure, and which reports success however the procedure ends.
 */
package net.mcreator.arcaniumnew.block;

import net.mcreator.arcaniumnew.procedures.DarkFurnancePriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DarkFurnanceBlock extends Block {
	public DarkFurnanceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60999_());
	}

	/**
	 * Right-click lights the furnace when the frame around it is finished and the required item
	 * is held.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position reaches the procedure as three separate int coordinates, with the player as
		// the acting entity; the success result below is returned whatever the procedure did.
		DarkFurnancePriShchielchkiePKMPoBlokuProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
