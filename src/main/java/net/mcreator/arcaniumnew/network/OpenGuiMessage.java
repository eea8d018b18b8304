/*
 * Carries a key press as two ints and, on the receiving server, opens the Profile menu for the
 * sending player. The decoding constructor and buffer read and write type, then pressedms, in the
 * same order. handler moves pressAction onto the main thread, and registerMessage hands the
 * message to ArcaniumnewMod.addNetworkMessage at common setup. Only type 0 does anything; any
 * other type, or a player that is not a ServerPlayer, leaves the call without effect.
 */
package net.mcreator.arcaniumnew.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.mcreator.arcaniumnew.world.inventory.ProfileMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenGuiMessage {
	int type, pressedms;

	public OpenGuiMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenGuiMessage(FriendlyByteBuf buffer) {
		// Fields are read in the order buffer writes them; changing only one side would swap type
		// and pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenGuiMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenGuiMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The player passed on is the sender of the packet from context.getSender().
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The Profile menu opens at the player's position; only a server player can open it.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The player's double coordinates become a block position, and the same _bpos is used
			// both for the server's menu and for the client.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// openScreen opens the menu on the server and writes _bpos as extra data, from which
			// the client builds its own ProfileMenu.
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					// The title is always this same text, whatever the type or position.
					return Component.m_237113_("Profile");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side ProfileMenu gets a new buffer passed through m_130064_ with
					// _bpos, so both sides are built from a buffer holding the same position.
					return new ProfileMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This registration runs at common setup, on the mod bus the class annotation selects.
		ArcaniumnewMod.addNetworkMessage(OpenGuiMessage.class, OpenGuiMessage::buffer, OpenGuiMessage::new, OpenGuiMessage::handler);
	}
}
