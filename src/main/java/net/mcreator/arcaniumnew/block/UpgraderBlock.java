/*
 * Block that owns an UpgraderBlockEntity, opens the Upgrader menu for the player who right-clicks
 * it, and empties the block entity's container onto the ground when the block is replaced by a
 * different one. The block position links them: it is written into the buffer the menu is built
 * from and sent along when the screen opens.
 */
package net.mcreator.arcaniumnew.block;

import io.netty.buffer.Unpooled;

import net.mcreator.arcaniumnew.block.entity.UpgraderBlockEntity;
import net.mcreator.arcaniumnew.world.inventory.UpgraderGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class UpgraderBlock extends Block implements EntityBlock {
	public UpgraderBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 10f).m_60999_());
	}

	/**
	 * Right-click opens the Upgrader menu around this block's position for a server player.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player opens the menu; on the client the method still returns success
		// without doing anything else.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Upgrader");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// A fresh buffer holding only the position is built for the server-side menu,
					// matching the position passed to openScreen below for the client side.
					return new UpgraderGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	/**
	 * Replaced by another block, the Upgrader drops what is in its slots before its block entity goes.
	 */
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Comparing the block types skips the drop when only the state changes, so the items stay
		// in the block entity that remains; the pattern check also skips it when no
		// UpgraderBlockEntity is there.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof UpgraderBlockEntity be)
			Containers.m_19002_(world, pos, be.container);
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new UpgraderBlockEntity(pos, state);
	}
}
