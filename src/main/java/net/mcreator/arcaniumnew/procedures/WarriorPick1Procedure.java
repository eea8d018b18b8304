/*
 * Records class choice 1 in the player-variables capability and raises BONUSmelee by 10, syncing
 * after each write, then calls m_6915_ when the entity is a player.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class WarriorPick1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1.0;
			entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ClassPer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The current value is read first and 10 is added, so repeated calls stack: 0 becomes
			// 10, then 20. Without the capability, a fresh PlayerVariables supplies the read, but
			// ifPresent then writes nothing.
			double _setval = (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUSmelee + 10;
			entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BONUSmelee = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
