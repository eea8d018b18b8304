/*
 * Builds the Russian health label from the capability's Health, formatted by DecimalFormat("##")
 * with no fraction digits and half-even rounding. So 19.5 shows as "20", 0 shows as "0", and a
 * null entity gives an empty string.
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class HealthVisuaProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Здоровье: " + new DecimalFormat("##").format((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Health);
	}
}
