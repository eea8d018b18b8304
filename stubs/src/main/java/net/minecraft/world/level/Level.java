// Stand-in for Minecraft's Level: blocks (a stone floor up to y 63), block entities, entities and the time of day.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.<Level>m_135788_(ResourceLocation.parse("dimension")), ResourceLocation.parse("overworld"));
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = RandomSource.m_216327_();
	protected long dayTime;

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.m_123342_() <= 63 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_());
	}

	/** Sets the block; on the server the old block's onRemove lets its block entity go, on the client the level does.
	 * A new block makes the block entity of an entity block and, on the server, its onPlace runs. */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true always comes back; Minecraft returns false and does nothing
		// for an unchanged state, and runs onPlace on any state change, not only for a new block.
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		if (!clientSide)
			old.m_60734_().m_6810_(old, this, pos, state, false);
		if (old.m_60734_() != state.m_60734_()) {
			if (clientSide)
				m_46747_(pos);
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				blockEntities.put(pos, entityBlock.m_142194_(pos, state));
			}
			if (!clientSide)
				state.m_60734_().m_6807_(state, this, pos, old, false);
		}
		return true;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_46747_(BlockPos pos) {
		blockEntities.remove(pos);
	}

	/** Unloads and loads again the chunk that holds the position: each of its block entities is written to its tag and built anew from that tag. */
	public void reloadChunk(BlockPos chunkPos) {
		for (Map.Entry<BlockPos, BlockEntity> entry : blockEntities.entrySet()) {
			BlockPos pos = entry.getKey();
			if (pos.m_123341_() >> 4 == chunkPos.m_123341_() >> 4 && pos.m_123343_() >> 4 == chunkPos.m_123343_() >> 4) {
				CompoundTag tag = entry.getValue().m_187482_();
				BlockEntity loaded = ((EntityBlock) m_8055_(pos).m_60734_()).m_142194_(pos, m_8055_(pos));
				loaded.m_142466_(tag);
				entry.setValue(loaded);
			}
		}
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box)).map(type::cast).filter(filter).toList();
	}

	/** Adds the entity unless its join event is cancelled. */
	public boolean m_7967_(Entity entity) {
		entity.setLevel(this);
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this)))
			return false;
		entities.add(entity);
		return true;
	}

	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(e -> (Player) e).toList();
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	public boolean m_46461_() {
		// Uses the clock alone here; Minecraft decides by sky darkness, which rain raises, and
		// gives no day in a fixed-time dimension.
		return dayTime % 24000 < 13000;
	}

	public void m_8615_(long time) {
		dayTime = time;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	/** Nothing to do here: a neighbour reads a block's signal from its getSignal whenever it asks. */
	public void m_46672_(BlockPos pos, Block block) {
	}

	/**
	 * Does nothing here; in Minecraft the block's tick runs after the delay.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	/** The strongest signal that the six neighbours give into this position. */
	public int m_277086_(BlockPos pos) {
		int best = 0;
		// Unlike Minecraft, a conducting neighbour passes on no strong signal it receives; only
		// its own signal counts.
		for (Direction d : Direction.values())
			best = Math.max(best, m_8055_(pos.m_121945_(d)).m_60746_(this, pos.m_121945_(d), d));
		return best;
	}

	/** Ticks every entity that is still there, then forgets the removed ones. */
	protected void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
