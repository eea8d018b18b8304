/*
 * Spends one stat point to raise the strength upgrade by one, writing and syncing each of the two
 * capability values in turn.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class DamageUpgProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Needs at least one point; with no capability the default instance is read, and the
		// ifPresent calls below then write nothing.
		if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).UpgPointStt >= 1) {
			{
				double _setval = (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).UpgPointStt - 1;
				entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgPointStt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Read after the first write, so it starts from the current StrenghtUpg; each
				// change syncs on its own.
				double _setval = (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).StrenghtUpg + 1;
				entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.StrenghtUpg = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
