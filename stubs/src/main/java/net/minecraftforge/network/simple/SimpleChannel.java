// Stand-in for Forge's SimpleChannel over the one in-process connection: each message is encoded, decoded again and handled.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Codec<M>(BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private static final List<Runnable> TO_SERVER = new ArrayList<>();
	private final Map<Class<?>, Codec<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		// The index is unused, and a class registered twice keeps its last codec, where Forge
		// writes the index as the message's discriminator.
		messages.put(type, new Codec<>(encoder, decoder, handler));
	}

	/** The message is encoded now and reaches the server once the client's own action is done (see flush). */
	public <M> void sendToServer(M message) {
		LocalPlayer player = Minecraft.m_91087_().f_91074_;
		if (player != null && player.server != null) {
			Runnable handling = deliver(message, player.server);
			TO_SERVER.add(handling);
		}
	}

	/** The server handles what the client has sent, in order. */
	public static void flush() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.remove(0).run();
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		for (LocalPlayer client : target.clients().get())
			Minecraft.runAs(client.minecraft(), deliver(message, null));
	}

	/** Encodes the message and gives the handling of its decoded copy. */
	@SuppressWarnings("unchecked")
	private <M> Runnable deliver(M message, ServerPlayer sender) {
		Codec<M> codec = (Codec<M>) messages.get(message.getClass());
		if (codec == null)
			throw new IllegalStateException("Unregistered message " + message.getClass());
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		codec.encoder.accept(message, buf);
		return () -> {
			M received = codec.decoder.apply(buf);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			codec.handler.accept(received, () -> context);
		};
	}
}
