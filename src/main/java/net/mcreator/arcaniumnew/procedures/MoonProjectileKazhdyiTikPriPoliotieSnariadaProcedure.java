/*
 * Ages a moon projectile on each tick with the same "despawn" count and one-time "grav" switch as
 * the magic projectile. It is removed on the server at 300 ticks. It emits moon and vanilla
 * particles every tick, and at night adds a denser second set.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.init.ArcaniumnewModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MoonProjectileKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A missing "despawn" key reads as 0, so the count starts at 1 on the first tick.
		immediatesourceentity.getPersistentData().m_128347_("despawn", (immediatesourceentity.getPersistentData().m_128459_("despawn") + 1));
		if (immediatesourceentity.getPersistentData().m_128471_("grav") == false) {
			immediatesourceentity.getPersistentData().m_128379_("grav", true);
			immediatesourceentity.m_20242_(true);
		}
		// At 300 ticks, which is 15 seconds, the projectile is removed. Only the server does this,
		// so the client does not remove it out of step.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") >= 300) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// The always-on trail is 3 moon and 4 vanilla particles spread 0.2 on each axis.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ArcaniumnewModParticleTypes.MOON_PARTICLE.get(), x, y, z, 3, 0.2, 0.2, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 4, 0.2, 0.2, 0.2, 0.05);
		// The extra trail runs when the level is not day. A world that is not a Level also counts
		// as night here.
		if (!(world instanceof Level _lvl0 && _lvl0.m_46461_())) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 3, 0.2, 0.2, 0.2, 0.1);
			// At night this gives 9 moon particles per tick in total, against 3 by day.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ArcaniumnewModParticleTypes.MOON_PARTICLE.get(), x, y, z, 6, 0.2, 0.2, 0.2, 0.1);
		}
	}
}
