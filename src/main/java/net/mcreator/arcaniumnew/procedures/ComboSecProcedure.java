/*
 * Ends a player's combo when its ComboReload countdown runs out. On the END phase of each player
 * tick, a positive Combo lowers ComboReload by 1 until it reaches 0. The next such tick sets Combo
 * to 0 and ComboReload to 10. A counted hit sets ComboReload to 50, so with no further hits Combo
 * clears on the 51st tick.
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
public class ComboSecProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Without this filter, the START and END phases would both count down and halve the
		// window.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// At a Combo of 0 or below nothing changes, so ComboReload keeps its last value until the
		// next counted hit overwrites it.
		if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Combo > 0) {
			if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ComboReload != 0) {
				{
					double _setval = (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ComboReload - 1;
					entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ComboReload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					double _setval = 0;
					entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Combo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The next counted hit replaces this 10 with 50.
					double _setval = 10;
					entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ComboReload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
