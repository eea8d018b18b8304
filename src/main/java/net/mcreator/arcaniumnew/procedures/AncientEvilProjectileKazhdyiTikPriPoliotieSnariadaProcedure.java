/*
 * Per-call routine for a projectile that keeps a persistent "despawn" count and a one-time "grav"
 * flag that triggers m_20242_(true). From the 300th call it calls m_146870_ where m_5776_ is
 * false, and on a ServerLevel it spawns two six-particle bursts at x, y, z.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AncientEvilProjectileKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Stored on the entity itself, so the count grows by one per call and survives between
		// calls.
		immediatesourceentity.getPersistentData().m_128347_("despawn", immediatesourceentity.getPersistentData().m_128459_("despawn") + 1);
		if (!(immediatesourceentity.getPersistentData().m_128471_("grav") == true)) {
			immediatesourceentity.getPersistentData().m_128379_("grav", true);
			immediatesourceentity.m_20242_(true);
		}
		// Passes from the 300th call on, and only where m_5776_ is false.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") >= 300 && !(immediatesourceentity.m_9236_().m_5776_())) {
			immediatesourceentity.m_146870_();
		}
		// Both bursts use 6 particles, spread 0.1 and speed 0.1; nothing spawns unless world is a
		// ServerLevel.
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 6, 0.1, 0.1, 0.1, 0.1);
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 6, 0.1, 0.1, 0.1, 0.1);
		}
	}
}
