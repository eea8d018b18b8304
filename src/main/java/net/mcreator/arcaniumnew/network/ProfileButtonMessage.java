/*
 * Carries a press on the profile screen from client to server as four ints, and on the server
 * turns the button number into a stat upgrade for the player who sent it. buffer encodes the
 * message and the FriendlyByteBuf constructor decodes it. Both use the order buttonID, x, y, z, so
 * the two must always change together. handler queues the work with enqueueWork and marks the
 * packet handled at once. registerMessage passes all three to ArcaniumnewMod.addNetworkMessage
 * during common setup.
 */
package net.mcreator.arcaniumnew.network;

import java.util.function.Supplier;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.mcreator.arcaniumnew.procedures.DamageUpgProcedure;
import net.mcreator.arcaniumnew.procedures.HealthUpgProcedure;
import net.mcreator.arcaniumnew.procedures.MagicUpgProcedure;
import net.mcreator.arcaniumnew.procedures.DodgeUpgProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProfileButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads the fields in the order buffer writes them; any mismatch would shift every value by
	 * one int.
	 */
	public ProfileButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ProfileButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ProfileButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ProfileButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The player is the sender taken from the network context, not anything carried in the
			// message itself.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The ifs are independent, and any buttonID other than 0 to 3 matches none of them, so nothing
	 * happens.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Buttons 0 to 3 spend a skill point on damage, health, magic and dodge.
		if (buttonID == 0) {
			DamageUpgProcedure.execute(entity);
		}
		if (buttonID == 1) {
			HealthUpgProcedure.execute(entity);
		}
		if (buttonID == 2) {
			MagicUpgProcedure.execute(entity);
		}
		if (buttonID == 3) {
			DodgeUpgProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArcaniumnewMod.addNetworkMessage(ProfileButtonMessage.class, ProfileButtonMessage::buffer, ProfileButtonMessage::new, ProfileButtonMessage::handler);
	}
}
