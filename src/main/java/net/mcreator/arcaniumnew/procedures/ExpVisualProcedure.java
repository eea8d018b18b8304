/*
 * Formats Exp as a whole number with half-even rounding, so 2.5 shows as 2; a null entity gives an
 * empty string.
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class ExpVisualProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##").format((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Exp);
	}
}
