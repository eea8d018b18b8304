/*
 * Handles one hit given the struck entity and the attacker, and does nothing unless both are
 * non-null. A single roll decides both outcomes, so the bleeding and the attacker's gain always
 * happen together or not at all.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.init.ArcaniumnewModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class BloodBattleStaffPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// 30% of hits make the target bleed for 100 ticks and heal the attacker by 1.
		if (Math.random() < 0.3) {
			// Bleeding is added only to a LivingEntity whose level gives false from m_5776_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArcaniumnewModMobEffects.BLEEDING.get(), 100, 0));
			// In this branch sourceentity is already a LivingEntity, so the ternary always takes
			// m_21223_() and never the -1.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1));
		}
	}
}
