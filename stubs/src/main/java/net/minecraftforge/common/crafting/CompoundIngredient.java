// Stand-in for Forge's CompoundIngredient: matches what any of its parts matches.
package net.minecraftforge.common.crafting;

import java.util.Arrays;

import net.minecraft.world.item.crafting.Ingredient;

public class CompoundIngredient extends Ingredient {
	private CompoundIngredient(Ingredient... parts) {
		super(s -> Arrays.stream(parts).anyMatch(p -> p.test(s)));
	}

	public static Ingredient of(Ingredient... parts) {
		return new CompoundIngredient(parts);
	}
}
