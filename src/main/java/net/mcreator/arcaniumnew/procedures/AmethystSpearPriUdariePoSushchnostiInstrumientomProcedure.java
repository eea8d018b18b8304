/*
 * Handles a hit by sourceentity on entity. With a 30% chance it spawns particles above the target,
 * pushes it along sourceentity's m_20154_ vector and deals 5 damage of the f_268515_ type. A task
 * queued with delay 15 then pushes it back along -1.1 times that vector, deals 2 more damage and
 * queues a second particle burst 2 units later.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AmethystSpearPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Math.random() is uniform in [0, 1), so the body runs on about 3 in 10 calls; the other
		// calls do nothing.
		if (Math.random() < 0.3) {
			if (world instanceof ServerLevel _level) {
				// Particles are centered 1.2 above y, 35 of each type, with spread 1 on each axis
				// and speed 0.2.
				_level.m_8767_(ParticleTypes.f_123810_, x, y + 1.2, z, 35, 1, 1, 1, 0.2);
			}
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123771_, x, y + 1.2, z, 35, 1, 1, 1, 0.2);
			}
			// Pushes the target along the attacker's m_20154_ vector scaled by 1.2, clears the hurt
			// cooldown that the hit has just started, then deals 5 damage, which is taken in full.
			entity.m_5997_(sourceentity.m_20154_().f_82479_ * 1.2, sourceentity.m_20154_().f_82480_ * 1.2, sourceentity.m_20154_().f_82481_ * 1.2);
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5);
			// world, x, y, z, entity and sourceentity are captured by the lambdas and used after
			// execute has returned.
			ArcaniumnewMod.queueServerWork(15, () -> {
				// Queued from inside the delay-15 task, so the second burst comes 17 units after
				// the hit, after the reverse push and the 2 damage below.
				ArcaniumnewMod.queueServerWork(2, () -> {
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123810_, x, y + 1.2, z, 35, 1, 1, 1, 0.2);
					}
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(ParticleTypes.f_123771_, x, y + 1.2, z, 35, 1, 1, 1, 0.2);
					}
				});
				// m_20154_ is read again when the task runs, so the reverse push follows
				// sourceentity's vector at that moment; a vector of (1, 0, 0) gives (-1.1, 0, 0).
				entity.m_5997_(sourceentity.m_20154_().f_82479_ * -1.1, sourceentity.m_20154_().f_82480_ * -1.1, sourceentity.m_20154_().f_82481_ * -1.1);
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 2);
			});
		}
	}
}
