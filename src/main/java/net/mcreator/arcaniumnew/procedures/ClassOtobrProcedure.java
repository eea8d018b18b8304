/*
 * Turns the entity's ClassPer value into a class label: 1 is warrior, 2 barbarian, 3 mage and 4
 * monk, and any other value gives "Класс: -".
 */
package net.mcreator.arcaniumnew.procedures;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.world.entity.Entity;

public class ClassOtobrProcedure {
	public static String execute(Entity entity) {
		// A null entity gets an empty string rather than the dash label.
		if (entity == null)
			return "";
		// Without the capability, the result depends on a fresh PlayerVariables' default ClassPer.
		if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ClassPer == 1) {
			return "Класс: Воин";
		} else if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ClassPer == 2) {
			return "Класс: Варвар";
		} else if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ClassPer == 3) {
			return "Класс: Маг";
		} else if ((entity.getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ArcaniumnewModVariables.PlayerVariables())).ClassPer == 4) {
			return "Класс: Монах";
		}
		return "Класс: -";
	}
}
