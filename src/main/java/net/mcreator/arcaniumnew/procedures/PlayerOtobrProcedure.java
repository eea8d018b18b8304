/*
 * Returns the given entity unchanged, including null.
 */
package net.mcreator.arcaniumnew.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerOtobrProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
