// Stand-in for Minecraft's ServerLevel: scheduled block ticks, saved data, and particles sent to the client.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private record Scheduled(BlockPos pos, Block block, long due) {
	}

	private final DimensionDataStorage dataStorage;
	private final List<Scheduled> scheduled = new ArrayList<>();
	private long gameTime;
	public final List<ParticleOptions> particles = new ArrayList<>();

	/** A level whose saved data is loaded from the tag. */
	public ServerLevel(CompoundTag savedData) {
		super(false);
		dataStorage = new DimensionDataStorage(savedData);
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(e -> e instanceof ServerPlayer && !e.m_213877_()).map(e -> (ServerPlayer) e).toList();
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new Scheduled(pos, block, gameTime + delay));
	}

	/** Records the particles and, where a client sees this level, spawns them there. */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type);
		if (m_6907_().stream().anyMatch(p -> p.client != null))
			Minecraft.m_91087_().f_91061_.spawn(type, count, x, y, z, dx, dy, dz, speed);
		// Returns the particle count, and no range check is made; the game returns how many
		// players the particles were sent to.
		return count;
	}

	/** Time passes, the due block ticks run, then every entity ticks. */
	public void tick() {
		gameTime++;
		dayTime++;
		List<Scheduled> due = scheduled.stream().filter(s -> s.due <= gameTime).toList();
		scheduled.removeAll(due);
		for (Scheduled s : due) {
			BlockState state = m_8055_(s.pos);
			if (state.m_60734_() == s.block)
				s.block.m_213897_(state, this, s.pos, m_213780_());
		}
		tickEntities();
	}
}
