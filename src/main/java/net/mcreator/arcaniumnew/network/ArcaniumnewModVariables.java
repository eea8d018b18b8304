/*
 * Holds the mod's persistent variables and keeps clients in step with the server. WorldVariables
 * stores one karma value as saved data of a server level, and PlayerVariables stores twenty fields
 * attached to every real player as a capability. Both are turned into CompoundTags for saving, for
 * copying when a player is cloned and for the two sync messages. The server sends these on login,
 * on respawn and from syncData, and the client handlers overwrite the client's own copies in
 * place.
 */
package net.mcreator.arcaniumnew.network;

import java.util.function.Supplier;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Listens on the mod bus, where setup and capability registration fire; the nested handler classes
 * carry the annotation without a bus and so listen on the default game event bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArcaniumnewModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Each message class is handed over with buffer as encoder, its FriendlyByteBuf
		// constructor as decoder and handler for received packets.
		ArcaniumnewMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		ArcaniumnewMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets PLAYER_VARIABLES_CAPABILITY resolve to
		// PlayerVariables.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// A joining player gets its own values and the karma of its level.
			if (!event.getEntity().m_9236_().m_5776_()) {
				// When the player has no capability, orElse supplies a fresh all-zero
				// PlayerVariables, so the client is sent defaults; that fresh object is not stored
				// anywhere.
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
				// This carries the karma of the player's level at this moment; later changes reach
				// the client only through syncData.
				ArcaniumnewMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(WorldVariables.get(event.getEntity().m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn resends only the player's own values, not karma.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Every value goes over to the new player, after a death too.
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// The round trip through writeNBT and readNBT gives the clone its own values instead
			// of sharing the original's object; a missing original resets the clone to defaults,
			// and a clone without the capability is left alone.
			event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(clone -> clone.readNBT(original.writeNBT()));
		}
	}

	public static class WorldVariables extends SavedData {
		/**
		 * The level's data store keys this data by DATA_NAME, so renaming it would leave saved
		 * karma behind and start again from 0.
		 */
		public static final String DATA_NAME = "arcaniumnew_worldvars";
		public double karma = 0;

		/**
		 * get passes this in as the loader for existing data.
		 */
		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// Reads the same "karma" key that m_7176_ writes.
			karma = nbt.m_128459_("karma");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("karma", karma);
			return nbt;
		}

		// Marks the level's data as changed and sends it to the players of that level.
		public void syncData(LevelAccessor world) {
			// m_77762_ runs on both sides, before the check; only a Level whose m_5776_() is false
			// sends, to every player in that dimension.
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				ArcaniumnewMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(this));
		}

		/**
		 * A single shared instance: the sync handler overwrites its fields in place, so a
		 * reference obtained from get keeps seeing later updates.
		 */
		static WorldVariables clientSide = new WorldVariables();

		// A server level keeps its own data under DATA_NAME; a client reads the copy it was sent.
		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// m_164861_ gets load to rebuild data from a stored tag, the no-argument
				// constructor for a fresh karma of 0, and the key.
				return level.m_8895_().m_164861_(e -> WorldVariables.load(e), WorldVariables::new, DATA_NAME);
			} else {
				// Every LevelAccessor that is not a ServerLevel gets this shared object, not only
				// a client level.
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final CompoundTag data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			// Reads the tag that buffer writes with m_130079_; the two must stay a matching pair.
			this.data = buffer.m_130260_();
		}

		public SavedDataSyncMessage(WorldVariables data) {
			// Captures karma when the message is built, not when it is sent.
			this.data = data.m_7176_(new CompoundTag());
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the overwrite of clientSide from the network thread to the main
			// thread; the packet is still marked handled right away.
			context.enqueueWork(() -> WorldVariables.clientSide.read(message.data));
			context.setPacketHandled(true);
		}
	}

	/**
	 * The anonymous CapabilityToken subclass carries the PlayerVariables type, so the manager can
	 * match it to the class registered in init.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<CompoundTag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so lookups on them fall through to orElse or skip
			// ifPresent.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(ResourceLocation.parse("arcaniumnew:player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, so saving, loading and every
		 * getCapability all reach the same object.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability asked of this provider gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public CompoundTag serializeNBT() {
			// The player's data is saved as the tag that writeNBT builds and restored through
			// readNBT into the same object.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(CompoundTag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * Every field starts at false or 0, which is also what the orElse fallbacks hold.
		 */
		public boolean AbilityCD = false;
		public boolean InAirMonk = false;
		public boolean IsSave = false;
		public double ArmorSkillReload = 0;
		public double ArtifactLevel = 0;
		public double BONUShuge = 0;
		public double BONUSmagic = 0;
		public double BONUSmelee = 0;
		public double BONUSmonk = 0;
		public double ClassPer = 0;
		public double Combo = 0;
		public double ComboReload = 0;
		public double Dodge = 0;
		public double Exp = 0;
		public double ExpNextLevel = 0;
		public double Health = 0;
		public double Level = 0;
		public double Magic = 0;
		public double StrenghtUpg = 0;
		public double UpgPointStt = 0;

		// Only a server player's values are sent, to that player's own client.
		public void syncPlayerVariables(Entity entity) {
			// Any other entity, a client-side player included, is ignored without error.
			if (entity instanceof ServerPlayer serverPlayer)
				ArcaniumnewMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			// Each key is spelled exactly like its field, StrenghtUpg included; readNBT must use
			// the same strings, so a new field needs a line in both methods.
			nbt.m_128379_("AbilityCD", AbilityCD);
			nbt.m_128379_("InAirMonk", InAirMonk);
			nbt.m_128379_("IsSave", IsSave);
			nbt.m_128347_("ArmorSkillReload", ArmorSkillReload);
			nbt.m_128347_("ArtifactLevel", ArtifactLevel);
			nbt.m_128347_("BONUShuge", BONUShuge);
			nbt.m_128347_("BONUSmagic", BONUSmagic);
			nbt.m_128347_("BONUSmelee", BONUSmelee);
			nbt.m_128347_("BONUSmonk", BONUSmonk);
			nbt.m_128347_("ClassPer", ClassPer);
			nbt.m_128347_("Combo", Combo);
			nbt.m_128347_("ComboReload", ComboReload);
			nbt.m_128347_("Dodge", Dodge);
			nbt.m_128347_("Exp", Exp);
			nbt.m_128347_("ExpNextLevel", ExpNextLevel);
			nbt.m_128347_("Health", Health);
			nbt.m_128347_("Level", Level);
			nbt.m_128347_("Magic", Magic);
			nbt.m_128347_("StrenghtUpg", StrenghtUpg);
			nbt.m_128347_("UpgPointStt", UpgPointStt);
			return nbt;
		}

		public void readNBT(CompoundTag nbt) {
			// Replaces every field from the tag; deserializeNBT, clonePlayer and the client sync
			// handler all go through here.
			AbilityCD = nbt.m_128471_("AbilityCD");
			InAirMonk = nbt.m_128471_("InAirMonk");
			IsSave = nbt.m_128471_("IsSave");
			ArmorSkillReload = nbt.m_128459_("ArmorSkillReload");
			ArtifactLevel = nbt.m_128459_("ArtifactLevel");
			BONUShuge = nbt.m_128459_("BONUShuge");
			BONUSmagic = nbt.m_128459_("BONUSmagic");
			BONUSmelee = nbt.m_128459_("BONUSmelee");
			BONUSmonk = nbt.m_128459_("BONUSmonk");
			ClassPer = nbt.m_128459_("ClassPer");
			Combo = nbt.m_128459_("Combo");
			ComboReload = nbt.m_128459_("ComboReload");
			Dodge = nbt.m_128459_("Dodge");
			Exp = nbt.m_128459_("Exp");
			ExpNextLevel = nbt.m_128459_("ExpNextLevel");
			Health = nbt.m_128459_("Health");
			Level = nbt.m_128459_("Level");
			Magic = nbt.m_128459_("Magic");
			StrenghtUpg = nbt.m_128459_("StrenghtUpg");
			UpgPointStt = nbt.m_128459_("UpgPointStt");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final CompoundTag data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = buffer.m_130260_();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Snapshots the values through writeNBT when the message is built.
			this.data = data.writeNBT();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data);
		}

		// The client copies the values into its own player's capability.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the main thread; if the client's player has no capability, ifPresent skips
			// it and the values are dropped.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> capability.readNBT(message.data)));
			context.setPacketHandled(true);
		}
	}
}
