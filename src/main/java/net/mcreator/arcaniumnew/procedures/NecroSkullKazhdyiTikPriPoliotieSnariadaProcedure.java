/*
 * Each call on a projectile entity adds one to its persistent "despawn" count and turns m_20242_
 * on once. It removes the entity after 300 calls unless its level's m_5776_ is true, and on a
 * ServerLevel spawns two five-particle bursts at x, y, z.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NecroSkullKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("despawn", (immediatesourceentity.getPersistentData().m_128459_("despawn") + 1));
		// The "grav" flag makes the m_20242_ call happen only on the first pass that finds the
		// flag unset.
		if (!immediatesourceentity.getPersistentData().m_128471_("grav")) {
			immediatesourceentity.getPersistentData().m_128379_("grav", true);
			immediatesourceentity.m_20242_(true);
		}
		// Removal needs despawn to reach 300, so the entity lasts 300 calls. Example: the count
		// reads 300 on the 300th call.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") >= 300 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 5, 0.15, 0.15, 0.15, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 0.15, 0.15, 0.15, 0.1);
	}
}
