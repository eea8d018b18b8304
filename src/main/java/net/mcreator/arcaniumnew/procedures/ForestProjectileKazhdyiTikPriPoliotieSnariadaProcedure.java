/*
 * On each call, counts calls in the projectile's persistent "despawn" value and sets "grav" once,
 * calling m_20242_(true) the first time. It removes the entity at a count of 300 when m_5776_ is
 * false, and emits particles on server levels.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ForestProjectileKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("despawn", immediatesourceentity.getPersistentData().m_128459_("despawn") + 1);
		if (!immediatesourceentity.getPersistentData().m_128471_("grav")) {
			immediatesourceentity.getPersistentData().m_128379_("grav", true);
			immediatesourceentity.m_20242_(true);
		}
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") >= 300 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// Two particles with 0.1 spread and speed 0.06, lighter than the flame projectile's five.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 2, 0.1, 0.1, 0.1, 0.06);
	}
}
