/*
 * Awards experience to a player who kills an entity that is not a player. Forge sends
 * LivingDeathEvent to onEntityDeath, which passes the dying entity and the result of m_7639_ on
 * the damage source into the private execute. The public two-argument overload runs the same logic
 * with no event. The new total comes from the player's capability and the victim's persistent
 * "Lvl" value, and is then written back and synced.
 */
package net.mcreator.arcaniumnew.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExpdropmobsProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// m_7639_ may give null, and the private execute rejects that before doing any work.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A player victim or a non-player killer both skip the award, so only player-on-mob kills
		// pay out.
		if ((!(entity instanceof Player)) && (sourceentity instanceof Player)) {
			double NewExp = 0;
			// Gain is (5/6·Lvl)^2.2, plus a random value from 1 to 10, plus ExpNextLevel divided
			// by a random value from 30 to 500, plus a random 0 or 1, all added to the current
			// Exp. For example, with Lvl 6, ExpNextLevel 1000 and a divisor of 50, that is 5^2.2 ≈
			// 34.5 plus 20 plus the small random terms. If the capability is missing, the reads
			// fall back to a fresh default PlayerVariables.
			NewExp = (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Exp
					+ Math.pow((5.0 / 6.0) * (entity.getPersistentData().m_128459_("Lvl")), (11.0 / 5.0)) + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)
					+ (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ExpNextLevel
							/ Mth.m_216271_(RandomSource.m_216327_(), 30, 500)
					+ Mth.m_216271_(RandomSource.m_216327_(), 0, 1);
			{
				double _setval = NewExp;
				// ifPresent writes nothing when the capability is absent. The sync runs after the
				// write, so it sees the new Exp.
				sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
