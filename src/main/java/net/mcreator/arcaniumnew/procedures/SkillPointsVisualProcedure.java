/*
 * Builds a label showing the entity's UpgPointStt. A null entity gives an empty string.
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class SkillPointsVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no fraction digits, rounding half-even, so 2.5 shows as 2.
		// Without the capability, a new PlayerVariables is read.
		return "Скилл поинты: "
				+ new DecimalFormat("##")
						.format((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ArcaniumnewModVariables.PlayerVariables())).UpgPointStt);
	}
}
