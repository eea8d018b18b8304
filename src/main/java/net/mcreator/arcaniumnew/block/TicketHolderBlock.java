/*
 * Block with a block entity whose output follows stored data: one procedure runs every 20 game
 * ticks from placement on, another runs on right-click, and the output reads the "redstone" number
 * kept in the block entity's persistent data. m_7899_ returns true for every state, and m_6378_
 * reports the stored value for any side.
 */
package net.mcreator.arcaniumnew.block;

import net.mcreator.arcaniumnew.block.entity.TicketHolderBlockEntity;
import net.mcreator.arcaniumnew.procedures.TicketHolderPriObnovlieniiTikaProcedure;
import net.mcreator.arcaniumnew.procedures.TicketHolderPriShchielchkiePKMPoBlokuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TicketHolderBlock extends Block implements EntityBlock {
	public TicketHolderBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(2f, 10f));
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	/**
	 * The same on every side: the "redstone" value the procedures store in the block entity, 0
	 * when there is none.
	 */
	@Override
	public int m_6378_(BlockState blockstate, BlockGetter blockAccess, BlockPos pos, Direction direction) {
		BlockEntity blockEntity = blockAccess.m_7702_(pos);
		// The stored number is cast to int, which drops any fraction, so 7.9 gives 7; no block
		// entity at the position gives 0.
		return blockEntity == null ? 0 : (int) blockEntity.getPersistentData().m_128459_("redstone");
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts a 20-tick cycle; the tick method below only runs because this first request was
		// made.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		TicketHolderPriObnovlieniiTikaProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Asking again with 20 keeps the procedure at one call per 20 ticks; the value the
		// procedures write is what the output above reads.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The clicking player goes to the procedure; success is returned on both sides whatever
		// the procedure does.
		TicketHolderPriShchielchkiePKMPoBlokuProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TicketHolderBlockEntity(pos, state);
	}
}
