/*
 * Lowers each player's ArmorSkillReload by one at the end of every player tick, for as long as the
 * value is above zero. The value lives in the player-variables capability and is synced after each
 * change, so the client sees the countdown as it runs. From 3 it goes 2, 1, 0 and then stays.
 */
package net.mcreator.arcaniumnew.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorSkillReloadPriObnovlieniiTikaIghrokaProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A player tick event fires for both START and END, so without this check the reload would
		// fall by 2 a tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The armour ability's reload falls by 1 a tick, so 500 ends after 500 ticks.
		if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ArmorSkillReload > 0) {
			double _setval = (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ArmorSkillReload - 1;
			entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ArmorSkillReload = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
