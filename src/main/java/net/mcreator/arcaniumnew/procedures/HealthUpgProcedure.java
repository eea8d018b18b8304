/*
 * Spends one UpgPointStt point to raise Health by one, and does nothing when fewer than one point
 * is held.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class HealthUpgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, UpgPointStt 3 and Health 10 become 2 and 11, while 0.5 points changes
		// nothing. If the capability is absent, the default object is read and ifPresent skips
		// both writes.
		if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).UpgPointStt >= 1) {
			{
				double _setval = (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).UpgPointStt - 1;
				entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgPointStt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// This reads the capability again after the decrement. Each block syncs on its
				// own, so every upgrade sends two syncs.
				double _setval = (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Health + 1;
				entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
