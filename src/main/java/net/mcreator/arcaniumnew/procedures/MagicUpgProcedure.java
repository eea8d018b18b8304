/*
 * Spends one stat upgrade point to raise Magic by 1. It does this only when a point is left and
 * the raised value stays below 500, so Magic tops out at 499.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class MagicUpgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// With Magic at 498 the raise to 499 passes. At 499, 499 + 1 = 500 is not below 500, so
		// nothing changes and no point is spent.
		if (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables()).UpgPointStt > 0
				&& entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables()).Magic + 1 < 500) {
			{
				// Both new values are read from current data before each write, and each block
				// syncs on its own, so the client is synced twice.
				double _setval = entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables()).Magic + 1;
				entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Magic = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables()).UpgPointStt - 1;
				entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgPointStt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
