/*
 * Per-call routine for a projectile entity. It counts calls in its persistent "despawn" value and
 * sets a one-time "grav" flag that triggers m_20242_(true). It calls m_146870_ once the count
 * reaches 300 where m_5776_ is false, and spawns three particle bursts at x, y, z when world is a
 * ServerLevel.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmethystProjectileKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The count is read, raised by one and written back into the entity's persistent data, so
		// it carries across calls; after 300 calls it reads 300 and the check below passes.
		immediatesourceentity.getPersistentData().m_128347_("despawn", immediatesourceentity.getPersistentData().m_128459_("despawn") + 1);
		// Only the first call finds the flag unset, so m_20242_(true) runs once per entity and
		// later calls skip it.
		if (!(immediatesourceentity.getPersistentData().m_128471_("grav") == true)) {
			immediatesourceentity.getPersistentData().m_128379_("grav", true);
			immediatesourceentity.m_20242_(true);
		}
		// Needs both conditions: from the 300th call on, and only where m_5776_ is false.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") >= 300 && !(immediatesourceentity.m_9236_().m_5776_())) {
			immediatesourceentity.m_146870_();
		}
		// Counts are 3, 4 and 4 with spread 0.1 on each axis and speeds 0.1, 0.01 and 0.05; a
		// world that is not a ServerLevel gets no particles.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 3, 0.1, 0.1, 0.1, 0.1);
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 4, 0.1, 0.1, 0.1, 0.01);
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 4, 0.1, 0.1, 0.1, 0.05);
		}
	}
}
