/*
 * Picks the monk class: it sets ClassPer to 4, adds 10 to BONUSmonk and closes the player's open
 * container. The Little Planet procedure takes these 10 points back for ClassPer 4.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MonkPick4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 4;
			entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ClassPer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This read comes after the ClassPer write, and a BONUSmonk of 0 becomes 10. Picking
			// again without a reset stacks another 10.
			double _setval = entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables()).BONUSmonk + 10;
			entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BONUSmonk = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The container is closed last, so the choice is stored before the class screen goes away.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
