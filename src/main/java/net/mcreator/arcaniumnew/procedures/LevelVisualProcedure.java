/*
 * Returns only the number, Level plus 100 rounded half-even, so Level 2.5 gives "102". A null
 * entity gives an empty string.
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class LevelVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format(100 + (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Level);
	}
}
