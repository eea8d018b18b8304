/*
 * On a hit, the target has a 45% chance to get two effects for 40 ticks at amplifier 0. A further
 * 33% roll adds a third, so all three land on about 0.45 × 0.33 ≈ 15% of hits. Each effect is
 * added only when the level check passes.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DarkHammerPriUdariePoSushchnostiInstrumientomProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.45) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 0));
			if (Math.random() < 0.33) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 40, 0));
			}
		}
	}
}
