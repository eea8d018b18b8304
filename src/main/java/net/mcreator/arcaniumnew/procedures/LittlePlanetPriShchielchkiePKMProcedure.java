/*
 * Runs when the Little Planet item is used. For a server-side player it first opens the ClassSet
 * menu at the floored block position. For any entity it then takes 10 from the one bonus chosen by
 * the stored ClassPer value: 1 is melee, 2 is huge, 3 is magic and 4 is monk. Last, it removes one
 * Little Planet from a player's inventory. Each value is read through a fallback default, but a
 * write lands only when the capability is present.
 */
package net.mcreator.arcaniumnew.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.mcreator.arcaniumnew.world.inventory.ClassSetMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class LittlePlanetPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// Each coordinate is floored to its block, so x = 3.7 gives block x = 3.
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			// Only a ServerPlayer can open the screen. On the client side this step is skipped,
			// but the bonus change and item removal below still run.
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("ClassSet");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh buffer holding only the block position, so any
					// menu-side code that reads the buffer sees just that position.
					return new ClassSetMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bp));
				}
			}, _bp);
		}
		// The chain compares ClassPer against 1 to 4 in turn. Any other value, such as 0 for a
		// player with no class, changes no bonus.
		if (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables()).ClassPer == 1) {
			{
				// The new value is read before the write, so a BONUSmelee of 15 becomes 5. There
				// is no lower bound, so a bonus of 5 becomes -5.
				double _setval = entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables()).BONUSmelee - 10;
				entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BONUSmelee = _setval;
					// Every write syncs at once, so the client sees the reduced bonus.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables()).ClassPer == 2) {
			{
				double _setval = entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables()).BONUShuge - 10;
				entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BONUShuge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables()).ClassPer == 3) {
			{
				double _setval = entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables()).BONUSmagic - 10;
				entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BONUSmagic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables()).ClassPer == 4) {
			{
				double _setval = entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables()).BONUSmonk - 10;
				entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BONUSmonk = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(ArcaniumnewModItems.LITTLE_PLANET.get());
			// The match compares only the item type, and the count of 1 removes at most one Little
			// Planet. The crafting grid slots are searched along with the inventory.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
