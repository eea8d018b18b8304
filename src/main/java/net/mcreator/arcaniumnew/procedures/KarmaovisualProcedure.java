/*
 * Returns the same karma label as KarmaVisualProcedure, rounded half-even, so a karma of 3.5 shows
 * as "4".
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.level.LevelAccessor;

public class KarmaovisualProcedure {
	public static String execute(LevelAccessor world) {
		return "Карма: " + new DecimalFormat("##").format((ArcaniumnewModVariables.WorldVariables.get(world).karma));
	}
}
