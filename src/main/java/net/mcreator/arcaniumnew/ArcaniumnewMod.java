/*
 * Mod entry point: the constructor hooks this instance to the game event bus and every init
 * registry to the mod event bus, and the static members give the rest of the mod one network
 * channel and a delay queue for server work. Message types get ids in the order addNetworkMessage
 * is called, so both sides must register them in the same order. queueServerWork and the server
 * tick handler share workQueue: each end-of-tick pass counts every entry down by one and runs the
 * entries that reach zero.
 */
package net.mcreator.arcaniumnew;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.arcaniumnew.init.ArcaniumnewModBlockEntities;
import net.mcreator.arcaniumnew.init.ArcaniumnewModBlocks;
import net.mcreator.arcaniumnew.init.ArcaniumnewModEntities;
import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.init.ArcaniumnewModMenus;
import net.mcreator.arcaniumnew.init.ArcaniumnewModMobEffects;
import net.mcreator.arcaniumnew.init.ArcaniumnewModParticleTypes;
import net.mcreator.arcaniumnew.init.ArcaniumnewModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("arcaniumnew")
public class ArcaniumnewMod {
	public static final String MODID = "arcaniumnew";

	public ArcaniumnewMod() {
		// Game events reach the tick handler below; every registry of init/ fills on the mod bus.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ArcaniumnewModBlocks.REGISTRY.register(bus);
		ArcaniumnewModBlockEntities.REGISTRY.register(bus);
		ArcaniumnewModItems.REGISTRY.register(bus);
		ArcaniumnewModEntities.REGISTRY.register(bus);
		ArcaniumnewModTabs.REGISTRY.register(bus);
		ArcaniumnewModMobEffects.REGISTRY.register(bus);
		ArcaniumnewModParticleTypes.REGISTRY.register(bus);
		ArcaniumnewModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both version predicates test equality with "1", so a peer whose channel reports any other
	 * version string is refused; changing the constant makes builds with the old and new value
	 * unable to connect.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(ResourceLocation.parse(MODID + ":" + MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Starts at 0 and is raised after each registration, so the first message gets id 0, the
	 * second id 1, and so on.
	 */
	private static int messageID = 0;

	// Each message type is registered under the next free id.
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * A concurrent queue, so work can be added while the tick handler is walking it without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	// The action runs at the end of the server tick on which its count of ticks reaches 0.
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Actions queued while these run are counted from the next tick on.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Each entry loses one per pass: queued with 2, it reads 1 after the first end phase
			// and 0 after the second, when it is picked up.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Due entries leave the queue before any action runs; if one action throws, the ones
			// after it in this list do not run and are already out of the queue.
			workQueue.removeAll(actions);
			actions.forEach(e -> e.getKey().run());
		}
	}
}
