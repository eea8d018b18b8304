/*
 * Counts an attacker's combo on each attack event and, once nine hits are stored, turns each
 * further hit into an extra health cut. A hit counts only against a target whose persistent "Lvl"
 * is at most the attacker's Level minus 3. Each counted hit sets ComboReload to 50, and
 * ComboSecProcedure counts that down on player ticks to end the combo. Combo and ComboReload live
 * in the attacker's capability and are synced after each write.
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ComboProcedutreProcedure {
	/**
	 * The handler runs for every LivingAttackEvent, whatever the attacker, and never cancels it.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's m_7639_ entity is passed as the attacker and may be null, which execute
			// rejects.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Lets other code run the same logic without an event, because event is only passed along and
	 * never read.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// For example, an attacker with Level 10 counts a target with Lvl 7 but not one with Lvl
		// 8. A hit that fails this check leaves Combo and ComboReload as they were.
		if (!(entity.getPersistentData().m_128459_("Lvl") > (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Level - 3)) {
			if ((sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Combo >= 9) {
				// Takes 0.5 × (A + A × 0.04 × StrenghtUpg) straight off health, where A is the
				// attacker's f_22281_ value, or 0 if it has none. A 8 with StrenghtUpg 5 removes
				// 0.5 × 9.6 = 4.8. Only player attackers cause this. A target left at 0 health dies
				// as if the attacker killed it, with the death event, drops and kill credit.
				if (sourceentity instanceof Player && entity instanceof LivingEntity _entity) {
					_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 0.5 * (((sourceentity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21204_().m_22171_(Attributes.f_22281_)) ? _livingEntity3.m_21051_(Attributes.f_22281_).m_22135_() : 0) + ((sourceentity instanceof LivingEntity _livingEntity4 && _livingEntity4.m_21204_().m_22171_(Attributes.f_22281_))
						? _livingEntity4.m_21051_(Attributes.f_22281_).m_22135_()
						: 0)
						* 0.04 * (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).StrenghtUpg)));
					if (_entity.m_21224_())
						_entity.m_6667_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity));
				}
				// Combo is not raised here, so it stays at 9 or more, and each counted hit until
				// the combo ends repeats the bonus and the "10" text.
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§7" + "Комбо " + "§410" + "§7" + "!"), true);
			} else if ((sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Combo < 9) {
				// The shown count is Combo + 1, the value stored next, and DecimalFormat("##")
				// prints a whole number such as 3.0 as "3".
				if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§7" + "Комбо " + "§f" + new DecimalFormat("##").format((sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Combo + 1) + "§7" + "!"), true);
				{
					double _setval = (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Combo + 1;
					sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Combo = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			{
				// Both branches refresh the window to 50, so the combo ends only after a run of
				// player ticks with no counted hit.
				double _setval = 50;
				sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ComboReload = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
