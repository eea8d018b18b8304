/*
 * Sets the player's class: it stores ClassPer 2 and adds 10 to BONUShuge in the capability,
 * syncing after each write, then calls m_6915_ on a Player.
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BarbarianPickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double ClassPer = 0;
		ClassPer = 2;
		{
			// The lambda needs an effectively final value, hence the copy of the local.
			final double _setval = ClassPer;
			entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ClassPer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The sum is computed before ifPresent writes it, so each call adds 10 (5 becomes 15)
			// and repeated calls stack; without the capability the read uses a fresh
			// PlayerVariables and nothing is written.
			final double _setval = (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).BONUShuge + 10;
			entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BONUShuge = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player) {
			// Runs only after both writes and syncs, and only for a Player.
			_player.m_6915_();
		}
	}
}
