/*
 * Adds a chance-based second blow to a hit on entity. The particles go only to a ServerLevel,
 * while the extra damage is applied on whatever level is passed in.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ManaBattleAxePriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// 30% of hits deal 3 more damage, with particles at the struck entity.
		if (Math.random() < 0.3) {
			// With any LevelAccessor that is not a ServerLevel, the bonus damage still lands but
			// with no particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 20, 0.5, 0.5, 0.5, 0.2);
			// The hurt cooldown that the hit has just started is cleared, so the 3 are taken too.
			entity.f_19802_ = 0;
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 3);
		}
	}
}
