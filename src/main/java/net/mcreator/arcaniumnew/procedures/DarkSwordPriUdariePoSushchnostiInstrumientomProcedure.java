/*
 * On a hit, a 20% roll picks at most one of three effects, each later roll being drawn fresh.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarkSwordPriUdariePoSushchnostiInstrumientomProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.2) {
			// About 1/3 takes the first branch, then half the rest takes the second, so each
			// effect lands on about 0.2 × 1/3 ≈ 6.7% of hits. Stronger effects last shorter: 100
			// ticks at amplifier 2, 80 at 1, 60 at 0.
			if (Math.random() < 0.333) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2));
			} else if (Math.random() < 0.5) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 1));
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0));
			}
		}
	}
}
