/*
 * When the entity's m_6144_ is true, deals 4 damage to it with the DamageTypes.f_268433_ type
 * looked up in the world's registry.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.init.ArcaniumnewModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SandstoneDaggerPriShchielchkiePKMProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// The damage applies on either side; only the 300-tick BLEEDING effect at amplifier 0
			// is limited to levels whose m_5776_ is false.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 4);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ArcaniumnewModMobEffects.BLEEDING.get(), 300, 0, false, false));
		}
	}
}
