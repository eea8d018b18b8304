/*
 * When the entity breaking a magic crystal holds the Crystal Breaker in its main hand, the block
 * becomes air and one Magic Shard drops. A second shard drops half the time, and two particle
 * bursts play. The drops and particles appear only on a ServerLevel.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.init.ArcaniumnewModItems;
import net.mcreator.arcaniumnew.init.ArcaniumnewModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MagicCrystalKoghdaIghrokNachinaietRazrushatProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against the empty stack, which never matches the breaker,
		// so nothing happens.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == ArcaniumnewModItems.CRYSTAL_BREAKER.get()) {
			// The crystal is replaced with the default air state, with flag 3 so neighbours and
			// clients are updated.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcaniumnewModItems.MAGIC_SHARD.get()));
				// Each shard has a pickup delay of 10 ticks before it can be collected.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// A second independent roll gives one or two shards, 1.5 on average.
			if (Math.random() < 0.5) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ArcaniumnewModItems.MAGIC_SHARD.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Each burst has 15 particles spread 0.55 on each axis at speed 0.2.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ArcaniumnewModParticleTypes.MOON_PARTICLE.get(), x, y, z, 15, 0.55, 0.55, 0.55, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123746_, x, y, z, 15, 0.55, 0.55, 0.55, 0.2);
		}
	}
}
