/*
 * On each call for a projectile entity, counts the call in its persistent "despawn" value and sets
 * the "grav" flag once. It removes the entity once the count reaches 300 and emits flame-type
 * particles at the given position on server levels.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlameProjectileKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.getPersistentData().m_128347_("despawn", immediatesourceentity.getPersistentData().m_128459_("despawn") + 1);
		// Because of the "grav" flag, m_20242_(true) runs only on the first call.
		if (!immediatesourceentity.getPersistentData().m_128471_("grav")) {
			immediatesourceentity.getPersistentData().m_128379_("grav", true);
			immediatesourceentity.m_20242_(true);
		}
		// Removal is skipped while m_5776_ returns true, and in that case the counter keeps rising
		// past 300.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") >= 300 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// Five particles with 0.15 spread and speed 0.1; levels that are not server levels get
		// none.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 5, 0.15, 0.15, 0.15, 0.1);
	}
}
