/*
 * Each call rolls a 5% chance. On success it calls m_6469_ on the entity with amount 1 and a
 * DamageSource built from the registry entry of DamageTypes.f_268433_, then sends five
 * ParticleTypes.f_123797_ particles. A null entity returns at once.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BleedingKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Runs every tick of the effect; one tick in twenty, about once a second, deals 1 damage.
		if (Math.random() < 0.05) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
			// Particles need a ServerLevel; the damage call above runs whatever kind of
			// LevelAccessor is passed.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 5, 0.3, 0.4, 0.3, 0.1);
		}
	}
}
