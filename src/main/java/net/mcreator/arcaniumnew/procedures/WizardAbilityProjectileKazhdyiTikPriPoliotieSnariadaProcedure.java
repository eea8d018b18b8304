/*
 * Counts calls in the entity's persistent "despawn" number and uses a "grav" flag to switch on
 * m_20242_ just once. After 300 counted calls it removes the entity where m_5776_ is false. It
 * also emits three particle types at the given position when the world is a ServerLevel.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WizardAbilityProjectileKazhdyiTikPriPoliotieSnariadaProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// A missing "despawn" key reads as 0, so the first call stores 1 and the 300th call
		// reaches the limit.
		immediatesourceentity.getPersistentData().m_128347_("despawn", (immediatesourceentity.getPersistentData().m_128459_("despawn") + 1));
		// The "grav" flag makes m_20242_(true) run only on the first call; later calls find the
		// flag already true.
		if (immediatesourceentity.getPersistentData().m_128471_("grav") == false) {
			immediatesourceentity.getPersistentData().m_128379_("grav", true);
			immediatesourceentity.m_20242_(true);
		}
		// Removal only happens where m_5776_ is false; elsewhere the counter keeps climbing
		// without any effect.
		if (immediatesourceentity.getPersistentData().m_128459_("despawn") >= 300 && !immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
		// These are three separate bursts with the same arguments; on a level that is not a
		// ServerLevel, none of them is sent.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 3, 0.1, 0.1, 0.1, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 3, 0.1, 0.1, 0.1, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 3, 0.1, 0.1, 0.1, 0.01);
	}
}
