/*
 * Produces the same Russian health label as HealthVisuaProcedure: Health rounded half-even to a
 * whole number, so 18.5 shows as "18". A null entity gives an empty string.
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class HealthVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Здоровье: " + new DecimalFormat("##").format((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Health);
	}
}
