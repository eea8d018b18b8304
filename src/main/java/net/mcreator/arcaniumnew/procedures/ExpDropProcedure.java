/*
 * Levels up the killer whenever a living entity dies. If the killer's Exp has reached
 * ExpNextLevel, it gains a level and two upgrade points. The old threshold is then taken out of
 * Exp, and a new threshold is set from the new level. Each field is written and synced in turn.
 * Exp is never added here, and at most one level is gained per death even when leftover Exp still
 * meets the new threshold.
 */
package net.mcreator.arcaniumnew.procedures;

import javax.annotation.Nullable;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExpDropProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// The killer is the entity the death's damage source reports, and a null killer stops in
		// execute.
		execute(event, event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers outside the event bus; it runs the same check with no event.
	 */
	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Exp >= (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ExpNextLevel) {
			{
				double _setval = (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Level + 1;
				sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Level = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).UpgPointStt + 2;
				sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgPointStt = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Must run before ExpNextLevel is recomputed, since it subtracts the old
				// threshold: Exp 12 with a threshold of 10 leaves 2.
				double _setval = (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Exp
						- (sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ExpNextLevel;
				sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Exp = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Reads the Level written just above, so going from level 1 to 2 sets the
				// threshold to 2.2 × 2^2.2 ≈ 10.1.
				double _setval = 2.2 * Math.pow((sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Level, 2.2);
				sourceentity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ExpNextLevel = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
