/*
 * Harmful mob effect that hands the affected entity and its m_9236_ level to
 * BleedingKazhdyiTikVoVriemiaEffiektaProcedure from m_6742_, while m_6584_ answers true for every
 * duration and amplifier.
 */
package net.mcreator.arcaniumnew.potion;

import net.mcreator.arcaniumnew.procedures.BleedingKazhdyiTikVoVriemiaEffiektaProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -10092544);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedingKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Ignores both arguments, so no duration or amplifier value ever makes this check false.
		return true;
	}
}
