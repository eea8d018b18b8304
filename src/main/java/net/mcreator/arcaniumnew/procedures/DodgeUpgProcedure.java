/*
 * Spends one upgrade point to raise the entity's Dodge stat by one, capped at 100, syncing each
 * change.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class DodgeUpgProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads go through orElse, so an entity without the capability sees default values, while
		// the writes run only through ifPresent. Example: Dodge 99 with 1 point becomes 100 with
		// 0, and a further call changes nothing.
		if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).UpgPointStt > 0 && (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Dodge + 1 <= 100) {
			{
				double _setval = (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Dodge + 1;
				entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Dodge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Touches a different field from the block above, so the order of the two updates
				// does not matter; each one syncs on its own.
				double _setval = (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).UpgPointStt - 1;
				entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.UpgPointStt = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
