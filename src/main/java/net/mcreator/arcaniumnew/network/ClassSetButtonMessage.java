/*
 * Carries a button press from the class selection as four ints and, on the receiving server, runs
 * the class-pick procedure for the sending player that matches the button. The decoding
 * constructor and buffer handle buttonID, x, y and z in the same fixed order. handler moves
 * handleButtonAction onto the main thread with the sender, and registerMessage hands the message
 * to ArcaniumnewMod.addNetworkMessage at common setup.
 */
package net.mcreator.arcaniumnew.network;

import java.util.function.Supplier;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.mcreator.arcaniumnew.procedures.WarriorPick1Procedure;
import net.mcreator.arcaniumnew.procedures.BarbarianPickProcedure;
import net.mcreator.arcaniumnew.procedures.WizardPick3Procedure;
import net.mcreator.arcaniumnew.procedures.MonkPick4Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClassSetButtonMessage {
	private final int buttonID, x, y, z;

	public ClassSetButtonMessage(FriendlyByteBuf buffer) {
		// Read order must match the write order in buffer, or buttonID and the coordinates would
		// be mixed up.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ClassSetButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ClassSetButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ClassSetButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The player passed on is the sender of the packet from context.getSender().
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Buttons 0 to 3 pick the warrior, barbarian, wizard and monk class.
		if (buttonID == 0) {
			WarriorPick1Procedure.execute(entity);
		}
		// These are separate checks, but since buttonID holds a single value at most one procedure
		// runs; an ID outside 0 to 3 runs none.
		if (buttonID == 1) {
			BarbarianPickProcedure.execute(entity);
		}
		if (buttonID == 2) {
			WizardPick3Procedure.execute(entity);
		}
		if (buttonID == 3) {
			MonkPick4Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ArcaniumnewMod.addNetworkMessage(ClassSetButtonMessage.class, ClassSetButtonMessage::buffer, ClassSetButtonMessage::new, ClassSetButtonMessage::handler);
	}
}
