/*
 * Builds a label with the entity's ArtifactLevel formatted by DecimalFormat("##") as a whole
 * number with half-even rounding, so 3.5 shows 4. A null entity gives an empty string, and a
 * missing capability shows the default of a fresh PlayerVariables.
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class ArtifactLevelOtobrProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Уровень артефактов: "
				+ new DecimalFormat("##")
						.format((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ArtifactLevel);
	}
}
