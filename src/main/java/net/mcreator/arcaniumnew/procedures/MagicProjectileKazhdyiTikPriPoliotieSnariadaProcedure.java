/*
 * Ages a magic projectile on each tick by keeping a tick count under the key "despawn" in its
 * persistent data. On its first tick the "grav" flag turns off gravity once. When the count
 * reaches 300 the projectile is removed on the server. Particles are emitted every tick.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class MagicProjectileKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A missing key reads as 0, so the first tick stores 1 and the count persists with the
		// entity's data.
		immediatesourceentity.getPersistentData().m_128347_("despawn", (immediatesourceentity.getPersistentData().m_128459_("despawn") + 1));
		if (immediatesourceentity.getPersistentData().m_128471_("grav") == false) {
			immediatesourceentity.getPersistentData().m_128379_("grav", true);
			immediatesourceentity.m_20242_(true);
		}
		// 300 ticks is 15 seconds at the normal 20 ticks per second.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") >= 300) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 5, 0.1, 0.1, 0.1, 0.1);
	}
}
