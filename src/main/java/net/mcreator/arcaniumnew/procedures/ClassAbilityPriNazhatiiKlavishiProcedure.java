/*
 * Runs one class ability press for the entity, picked by its ClassPer value, and uses the
 * AbilityCD flag as a shared cooldown gate. ClassPer 1 applies four timed effects, ClassPer 3
 * spawns a WizardAbilityProjectileEntity, ClassPer 4 launches the entity and sets InAirMonk, and
 * ClassPer 2 only sends a message. Any other value does nothing. Branches that set AbilityCD queue
 * a task through ArcaniumnewMod.queueServerWork that clears the flag and sends the recharged
 * message. Until that task runs, a press only gets the recharging message.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.ArcaniumnewMod;
import net.mcreator.arcaniumnew.entity.WizardAbilityProjectileEntity;
import net.mcreator.arcaniumnew.init.ArcaniumnewModEntities;
import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ClassAbilityPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability is read through a fresh PlayerVariables, but every
		// write goes through ifPresent and does nothing, so such an entity never stores a
		// cooldown.
		if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).AbilityCD == false) {
			if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ClassPer == 1) {
				{
					boolean _setval = true;
					entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Each effect is a MobEffectInstance with no ambient or visible particles. The
				// first three last 600 ticks, which is 30 seconds, and the second one's amplifier
				// of 9 means level 10. The fourth lasts 60 ticks at amplifier 4.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 600, 0, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 9, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4, false, false));
				{
					boolean _setval = true;
					entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The lambda captures entity, so the reset writes to that same object after a
				// delay of 350. Class 3 waits 500 and class 4 waits 600.
				ArcaniumnewMod.queueServerWork(350, () -> {
					{
						boolean _setval = false;
						entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AbilityCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Способность перезаряжена!"), false);
				});
			} else if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ClassPer == 2) {
				// Class 2 leaves AbilityCD untouched and queues nothing.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("У данного класса нет активной способности!"), false);
			} else if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ClassPer == 3) {
				{
					// AbilityCD is set and its reset is queued even when world is not a
					// ServerLevel and no projectile spawns.
					boolean _setval = true;
					entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.AbilityCD = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (world instanceof ServerLevel projectileLevel) {
					// Damage is (10 + 0.32 × Magic) × (1 + BONUSmagic / 100). Magic 50 with
					// BONUSmagic 100 gives 26 × 2 = 52. Knockback is 0, the piercing byte is 2,
					// and m_20225_ always gets true.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new WizardAbilityProjectileEntity(ArcaniumnewModEntities.WIZARD_ABILITY_PROJECTILE.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) ((10 + 0.32 * (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Magic) * (1 + (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUSmagic / 100)), 0, (byte) 2);
					// The projectile spawns 1.5 above the y passed in and is aimed along the
					// entity's m_20154_ vector, with 2 and 2 as the last two arguments.
					_entityToSpawn.m_6034_(x, y + 1.5, z);
					_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 2);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				ArcaniumnewMod.queueServerWork(500, () -> {
					{
						boolean _setval = false;
						entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AbilityCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Способность перезаряжена!"), false);
				});
			} else if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ClassPer == 4) {
				// While InAirMonk is true, a press does nothing and prints nothing. This branch
				// sets it and MonkLeapPriPadieniiProcedure clears it on landing.
				if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).InAirMonk == false) {
					// This replaces the motion. The horizontal parts are the m_20154_ x and z
					// times 1.1, and the vertical part is fixed at 2, so a look of (0.6, y, 0.8)
					// gives (0.66, 2, 0.88) whatever the pitch.
					entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.1, 2, entity.m_20154_().f_82481_ * 1.1));
					{
						boolean _setval = true;
						entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.InAirMonk = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = true;
						entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.AbilityCD = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// No code in this method clears IsSave.
					ArcaniumnewMod.queueServerWork(30, () -> {
						{
							boolean _setval = true;
							entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.IsSave = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					});
					// AbilityCD clears after 600 whether or not the entity has landed, but a press
					// still does nothing while InAirMonk stays set.
					ArcaniumnewMod.queueServerWork(600, () -> {
						{
							boolean _setval = false;
							entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.AbilityCD = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Способность перезаряжена!"), false);
					});
				}
			}
		} else {
			// This branch changes nothing else, so repeated presses do not extend the cooldown.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Способность перезаряжется!"), false);
		}
	}
}
