/*
 * Listens for every LivingFallEvent. For a player whose IsSave flag is set, it cancels the fall
 * and resets the leap flags. Non-players, and players without the flag, fall as normal. The cancel
 * is skipped when no event is passed.
 */
package net.mcreator.arcaniumnew.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MonkLeapPriPadieniiProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		execute(event, event.getEntity());
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// IsSave is set 30 ticks after the monk's leap. The landing then takes no fall damage and
		// clears InAirMonk, so the leap can be used again once AbilityCD is reset.
		if (entity instanceof Player && (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).IsSave) {
			if (event != null)
				event.setCanceled(true);
			// InAirMonk and IsSave are cleared together and synced in one call, so the client gets
			// both resets at once.
			entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.InAirMonk = false;
				capability.IsSave = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
