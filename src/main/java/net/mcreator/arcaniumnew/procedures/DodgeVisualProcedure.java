/*
 * Builds the Dodge label for display; a null entity gives an empty string.
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class DodgeVisualProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern drops decimals with half-even rounding, so 12.5 shows 12 and 13.5 shows
		// 14.
		return "Уклонения: " + new DecimalFormat("##").format((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Dodge);
	}
}
