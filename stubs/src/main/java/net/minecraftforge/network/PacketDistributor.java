// Stand-in for Forge's PacketDistributor: which clients a message reaches.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import standin.Host;

public class PacketDistributor<T> {
	/**
	 * A player without a local client here reaches no one, while Forge sends to the player's own
	 * connection.
	 */
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(p -> p.client == null ? List.of() : List.of(p.client));
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>(
			key -> Host.current().level.m_6907_().stream().filter(p -> p.client != null && p.m_9236_().m_46472_().equals(key)).map(p -> p.client).toList());
	private final Function<T, List<LocalPlayer>> clients;

	private PacketDistributor(Function<T, List<LocalPlayer>> clients) {
		this.clients = clients;
	}

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget(() -> clients.apply(target.get()));
	}

	public record PacketTarget(Supplier<List<LocalPlayer>> clients) {
	}
}
