/*
 * On a hit, a 20% roll queues one extra hit on the target through queueServerWork with a delay of
 * 20. Its damage is scaled by the attacker's attribute, effect level and stored upgrades.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class DoubleSwordPriUdariePoSushchnostiInstrumientomProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (Math.random() < 0.2) {
			ArcaniumnewMod.queueServerWork(20, () -> {
				// Damage is 8 + (attribute − (amplifier + 1) × 3) × 0.04 × StrenghtUpg × (1 +
				// BONUSmelee / 100), and the × 3 term is still 3 without the effect. Example:
				// attribute 6, no effect, StrenghtUpg 10 and BONUSmelee 20 give 8 + 3 × 0.04 × 10
				// × 1.2 = 9.44, while StrenghtUpg 0 gives exactly 8. Inputs are read when the
				// queued task runs, not at the moment of the hit.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) (8 + ((sourceentity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity0.m_21051_(Attributes.f_22281_).m_22135_() : 0)
								- ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1) * 3)
								* 0.04 * (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).StrenghtUpg
								* (1 + (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUSmelee / 100.0)));
			});
		}
	}
}
