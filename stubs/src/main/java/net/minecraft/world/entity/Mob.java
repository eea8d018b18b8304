// Stand-in for Minecraft's Mob: a living entity that can hit a target.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
	}

	public boolean m_7327_(Entity target) {
		// No knockback or enchantment bonus is added, unlike in Minecraft.
		return target.m_6469_(DamageSource.of(DamageTypes.f_268566_, this, this), (float) m_21051_(Attributes.f_22281_).m_22135_());
	}
}
