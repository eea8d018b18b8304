/*
 * Deals a second, separate hit to a living entity whenever a player hurts it, sized by which class
 * tag the attacker's held stack carries. The hurt-event handler passes the victim, its level and
 * coordinates, and the source's entity into the private execute. That method picks the first
 * matching tag among five and clears the victim's hurt cooldown before each extra hit. All the
 * damage formulas share one base built from the attacker's attribute, the stack's "awake" number
 * and an effect level. They then scale that base by upgrade values read from the attacker's
 * player-variables capability, using a default instance when the capability is absent.
 */
package net.mcreator.arcaniumnew.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageProcedureProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Only the event and its hurt entity are checked here; the source's entity may still be
		// null and is checked inside execute.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers with no event at hand: it forwards a null event, and the logic below runs
	 * the same without one.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required, so hits with no entity behind them end here. If the extra
		// hits dealt below come back through this handler with a source that names no entity, this
		// guard, or the player check after it, keeps them from starting yet another hit.
		if (entity == null || sourceentity == null)
			return;
		// Extra damage from a player, scaled by the held weapon's class tag and the attacker's stats
		if ((sourceentity instanceof Player)
				&& !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_)))) {
			// Tags are tested in the order knight, monk, barbarian, magic, other, and only the
			// first match applies, so a stack in several tags takes the earliest. The stack is the
			// attacker's held item, or an empty stack if the attacker were not living, and a stack
			// in none of the tags gets no extra hit.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:weaponknight")))) {
				// The victim's hurt cooldown, just started by this hit, is cleared so that the
				// class hit below is taken in full as a separate hit.
				entity.f_19802_ = 0;
				// With A the attacker's attribute value (0 if it lacks it), w the stack's "awake"
				// number, E the attacker's effect amplifier (0 without the effect) and S the
				// StrenghtUpg value, the amount is A*(1+0.1w) - A + (A*(1+0.1w) - 3*(E+1)) * 0.04
				// * S * (1 + BONUSmelee/100), cast to float. The first two terms reduce to
				// 0.1*w*A, and the 3 is subtracted even without the effect. Example: A=10, w=2,
				// E=0, S=5, BONUSmelee=0 gives 2 + (12-3)*0.04*5 = 3.8.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) ((sourceentity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity4.m_21051_(Attributes.f_22281_).m_22135_() : 0)
								* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
								- (sourceentity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity7.m_21051_(Attributes.f_22281_).m_22135_() : 0)
								+ ((sourceentity instanceof LivingEntity _livingEntity8 && _livingEntity8.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity8.m_21051_(Attributes.f_22281_).m_22135_() : 0)
										* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
										- ((sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19600_) ? _livEnt4.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1) * 3)
										* 0.04
										* (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).StrenghtUpg
										* (1 + (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUSmelee / 100)));
			} else if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:weaponmonk")))) {
				// Cleared before the branch choice so whichever monk hit follows lands in full.
				entity.f_19802_ = 0;
				// The in-air hit needs both InAirMonk and ClassPer equal to 4; without the
				// capability a fresh default PlayerVariables is read, so its defaults decide the
				// branch.
				if ((sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).InAirMonk
						&& (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ClassPer == 4) {
					// Same base as the knight hit, but strength is mixed as 0.8*S + 0.2*Magic and
					// the bonus factor starts at 5 instead of 1. With the knight example plus
					// Magic=10 and BONUSmonk=0, the mix is 6, giving 2 + 9*0.04*6*5 = 2 + 10.8 =
					// 12.8.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) ((sourceentity instanceof LivingEntity _livingEntity16 && _livingEntity16.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity16.m_21051_(Attributes.f_22281_).m_22135_() : 0)
									* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
									- (sourceentity instanceof LivingEntity _livingEntity19 && _livingEntity19.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity19.m_21051_(Attributes.f_22281_).m_22135_() : 0)
									+ ((sourceentity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity20.m_21051_(Attributes.f_22281_).m_22135_() : 0)
											* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
											- ((sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_) ? _livEnt5.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1) * 3)
											* 0.04
											* ((sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).StrenghtUpg * 0.8
													+ (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Magic * 0.2)
											* (5 + (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUSmonk / 100)));
				} else {
					// Otherwise the same mix is used with factor 1 + BONUSmonk/100, so the example
					// above gives 2 + 2.16 = 4.16.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) ((sourceentity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity26.m_21051_(Attributes.f_22281_).m_22135_() : 0)
									* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
									- (sourceentity instanceof LivingEntity _livingEntity29 && _livingEntity29.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity29.m_21051_(Attributes.f_22281_).m_22135_() : 0)
									+ ((sourceentity instanceof LivingEntity _livingEntity30 && _livingEntity30.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity30.m_21051_(Attributes.f_22281_).m_22135_() : 0)
											* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
											- ((sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19600_) ? _livEnt5.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1) * 3)
											* 0.04
											* ((sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).StrenghtUpg * 0.8
													+ (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Magic * 0.2)
											* (1 + (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUSmonk / 100)));
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_)
					.m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:weaponbarbarian")))) {
				// Cleared before the roll so either barbarian hit lands in full.
				entity.f_19802_ = 0;
				// Math.random() < 0.33 gives about a one-in-three chance, and only for ClassPer 2;
				// the roll is drawn first, on every barbarian hit, whatever the class.
				if (Math.random() < 0.33 && (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ClassPer == 2) {
					// Proc hit: plain S with factor 2.0 + BONUShuge/100, doubling the normal hit's
					// scaled share; the knight example becomes 2 + 1.8*2 = 5.6.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) ((sourceentity instanceof LivingEntity _livingEntity38 && _livingEntity38.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity38.m_21051_(Attributes.f_22281_).m_22135_() : 0)
									* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
									- (sourceentity instanceof LivingEntity _livingEntity41 && _livingEntity41.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity41.m_21051_(Attributes.f_22281_).m_22135_() : 0)
									+ ((sourceentity instanceof LivingEntity _livingEntity42 && _livingEntity42.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity42.m_21051_(Attributes.f_22281_).m_22135_() : 0)
											* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
											- ((sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19600_) ? _livEnt6.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1) * 3)
											* 0.04
											* (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).StrenghtUpg
											* (2.0 + (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUShuge / 100)));
					// Particles go out only when the level is a server level, centred 0.8 above
					// the passed position, with count 10, spread 0.4/0.6/0.4 and speed 0.2.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, x, y + 0.8, z, 10, 0.4, 0.6, 0.4, 0.2);
				} else {
					// No proc: factor 1 + BONUShuge/100, so the knight example gives 3.8 again.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
							(float) ((sourceentity instanceof LivingEntity _livingEntity49 && _livingEntity49.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity49.m_21051_(Attributes.f_22281_).m_22135_() : 0)
									* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
									- (sourceentity instanceof LivingEntity _livingEntity52 && _livingEntity52.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity52.m_21051_(Attributes.f_22281_).m_22135_() : 0)
									+ ((sourceentity instanceof LivingEntity _livingEntity53 && _livingEntity53.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity53.m_21051_(Attributes.f_22281_).m_22135_() : 0)
											* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
											- ((sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19600_) ? _livEnt6.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1) * 3)
											* 0.04
											* (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).StrenghtUpg
											* (1 + (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUShuge / 100)));
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:weaponmagic")))) {
				entity.f_19802_ = 0;
				// Magic hit mixes 0.6*S + 0.4*Magic with factor 1 + BONUSmagic/100. With S=5,
				// Magic=10 and the knight example's other numbers, the mix is 7, giving 2 +
				// 9*0.04*7 = 4.52.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) ((sourceentity instanceof LivingEntity _livingEntity61 && _livingEntity61.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity61.m_21051_(Attributes.f_22281_).m_22135_() : 0)
								* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
								- (sourceentity instanceof LivingEntity _livingEntity64 && _livingEntity64.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity64.m_21051_(Attributes.f_22281_).m_22135_() : 0)
								+ ((sourceentity instanceof LivingEntity _livingEntity65 && _livingEntity65.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity65.m_21051_(Attributes.f_22281_).m_22135_() : 0)
										* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
										- ((sourceentity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19600_) ? _livEnt7.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1) * 3)
										* 0.04
										* ((sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).StrenghtUpg * 0.6
												+ (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Magic * 0.4)
										* (1 + (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUSmagic / 100)));
			} else if ((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(ResourceLocation.parse("minecraft:weaponother")))) {
				entity.f_19802_ = 0;
				// Last tag: the same 0.6/0.4 mix as the magic hit but no bonus factor, so the
				// example gives 4.52 whatever the bonus fields hold.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
						(float) ((sourceentity instanceof LivingEntity _livingEntity73 && _livingEntity73.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity73.m_21051_(Attributes.f_22281_).m_22135_() : 0)
								* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
								- (sourceentity instanceof LivingEntity _livingEntity76 && _livingEntity76.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity76.m_21051_(Attributes.f_22281_).m_22135_() : 0)
								+ ((sourceentity instanceof LivingEntity _livingEntity77 && _livingEntity77.m_21204_().m_22171_(Attributes.f_22281_) ? _livingEntity77.m_21051_(Attributes.f_22281_).m_22135_() : 0)
										* (1 + 0.1 * (sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("awake"))
										- ((sourceentity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19600_) ? _livEnt8.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1) * 3)
										* 0.04
										* ((sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).StrenghtUpg * 0.6
												+ (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Magic * 0.4)));
			}
		}
	}
}
