/*
 * Draws particle rings of radius 4 at height y + 1.5 around a point and pulls every non-player
 * entity in a box around the point toward it. After 5 ticks it searches again and schedules four
 * damage hits, 12 ticks apart, on the non-players found. Damage scales with the Magic and
 * BONUSmagic values in the capability of entity, read at each hit. Particles are sent only on a
 * ServerLevel, while the pull and the damage scheduling run on any LevelAccessor.
 */
package net.mcreator.arcaniumnew.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class WizardAbilityProjectileKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// angle is shared by all three loops and never reset. The first two loops each step 36
		// degrees through the same ten circle points (0 to 324, then 360 to 684). The third starts
		// at 720, which cos and sin treat like 0.
		double angle = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, (y + 1.5), z, 150, 0.2, 0.2, 0.2, 0);
		for (int index0 = 0; index0 < 10; index0++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, (x + 4 * Math.cos(Math.toRadians(angle))), (y + 1.5), (z + 4 * Math.sin(Math.toRadians(angle))), 150,
						0, 0.5, 0, 0);
			angle = angle + 36;
		}
		for (int index1 = 0; index1 < 10; index1++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, (x + 4 * Math.cos(Math.toRadians(angle))), (y + 1.5), (z + 4 * Math.sin(Math.toRadians(angle))), 77,
						0.1, 0.1, 0.1, 0);
			angle = angle + 36;
		}
		// With one point per degree over 360 steps, this loop traces a continuous full ring at
		// radius 4.
		for (int index2 = 0; index2 < 360; index2++) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, (x + 4 * Math.cos(Math.toRadians(angle))), (y + 1.5), (z + 4 * Math.sin(Math.toRadians(angle))), 2, 0,
						0, 0, -0.005);
			angle = angle + 1;
		}
		{
			final Vec3 _center = new Vec3(x, y, z);
			// The search box is the centre point grown by m_82400_(4). The predicate accepts every
			// entity, and sorting by squared distance only sets the order; each entity is treated
			// the same.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator instanceof Player)) {
					// Each component is the offset from the entity to (x, y, z) divided by the
					// offset's length and multiplied by 2, so the vector's size is 2 at any
					// distance. For an entity at (x - 3, y, z - 4), the offset is (3, 0, 4), the
					// length is 5, and the result is (1.2, 0, 1.6).
					entityiterator.m_5997_((x - entityiterator.m_20185_()) / Math.pow(Math
							.pow(((x - entityiterator.m_20185_())), 2) + Math.pow(((y - entityiterator.m_20186_())), 2) + Math.pow(((z - entityiterator.m_20189_())), 2), 0.5)
							* 2, (y - entityiterator.m_20186_()) / Math.pow(Math.pow(((x - entityiterator.m_20185_())), 2) + Math.pow(((y - entityiterator.m_20186_())), 2)
									+ Math.pow(((z - entityiterator.m_20189_())), 2), 0.5)
									* 2, (z - entityiterator.m_20189_()) / Math.pow(Math.pow(((x - entityiterator.m_20185_())), 2) + Math.pow(((y - entityiterator.m_20186_())), 2)
											+ Math.pow(((z - entityiterator.m_20189_())), 2), 0.5)
											* 2);
				}
			}
		}
		// The box is searched again after 5 ticks, so the hits go to the non-players present at
		// that moment, which can include entities just pulled in.
		ArcaniumnewMod.queueServerWork(5, () -> {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (!(entityiterator instanceof Player)) {
						// Each hit queues the next one from inside its own task. This gives four
						// hits at 12, 24, 36 and 48 ticks after the second search, which is 17,
						// 29, 41 and 53 ticks after impact.
						ArcaniumnewMod.queueServerWork(12, () -> {
							// Damage is (2.5 + 0.1 × Magic) × (1 + BONUSmagic / 100), read from
							// entity afresh at each hit. For example, Magic 20 and BONUSmagic 10
							// give 4.5 × 1.1 = 4.95. The same entity object is hit each time, with
							// no range check, and a missing capability falls back to a fresh
							// PlayerVariables.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
									(float) ((2.5 + 0.1 * (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Magic)
											* (1 + (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUSmagic / 100)));
							ArcaniumnewMod.queueServerWork(12, () -> {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
										(float) ((2.5 + 0.1 * (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Magic)
												* (1 + (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUSmagic / 100)));
								ArcaniumnewMod.queueServerWork(12, () -> {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
											(float) ((2.5 + 0.1 * (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Magic)
													* (1 + (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUSmagic / 100)));
									ArcaniumnewMod.queueServerWork(12, () -> {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
												(float) ((2.5 + 0.1 * (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Magic)
														* (1 + (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUSmagic / 100)));
									});
								});
							});
						});
					}
				}
			}
		});
	}
}
