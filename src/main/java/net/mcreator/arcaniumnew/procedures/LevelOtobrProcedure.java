/*
 * Formats the capability's Level plus 100 with no fraction digits and appends a Russian suffix, so
 * Level 5 gives "105 уровень". A null entity gives an empty string.
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class LevelOtobrProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##")
				.format(100 + (entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).Level) + " уровень";
	}
}
