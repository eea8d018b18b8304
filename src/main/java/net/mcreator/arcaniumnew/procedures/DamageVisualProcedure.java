/*
 * Builds label text showing the entity's StrenghtUpg value as a whole number.
 */
package net.mcreator.arcaniumnew.procedures;

import java.text.DecimalFormat;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class DamageVisualProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern prints no decimals and rounds half-even, so 2.5 shows as 2 and 3.5 as
		// 4.
		return ("\u0423\u0440\u043E\u043D: " + new DecimalFormat("##").format((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).StrenghtUpg));
	}
}
