/*
 * Returns the Russian karma label with the world's karma rounded half-even to a whole number, so
 * 2.5 becomes "2" and -3.7 becomes "-4".
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.level.LevelAccessor;

public class KarmaVisualProcedure {
	public static String execute(LevelAccessor world) {
		return "Карма: " + new DecimalFormat("##").format((ArcaniumnewModVariables.WorldVariables.get(world).karma));
	}
}
