/*
 * Subscribes to Forge's LivingAttackEvent. Whenever an attacked player's Combo is above 0, it sets
 * Combo to 0 and ComboReload to 10. The public single-argument execute runs the same logic without
 * an event.
 */
package net.mcreator.arcaniumnew.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnComboDamageProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The event is checked for null here; the private execute never reads it.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// Without the capability, a new PlayerVariables is read, and the writes below do
			// nothing because ifPresent skips them. A negative or NaN Combo fails the > 0 test.
			if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ArcaniumnewModVariables.PlayerVariables())).Combo > 0) {
				{
					double _setval = 0;
					// Combo is cleared before ComboReload is set, and each write syncs on its own,
					// so syncPlayerVariables runs twice per reset.
					entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Combo = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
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
