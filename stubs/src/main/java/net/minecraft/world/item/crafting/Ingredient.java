// Stand-in for Minecraft's Ingredient: a test on item stacks.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final Predicate<ItemStack> test;

	protected Ingredient(Predicate<ItemStack> test) {
		this.test = test;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(s -> Arrays.stream(stacks).anyMatch(o -> o.m_41720_() == s.m_41720_()));
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(s -> s.m_204117_(tag));
	}

	public static Ingredient m_151265_() {
		return new Ingredient(s -> false);
	}

	public boolean test(ItemStack stack) {
		// An empty stack never passes here; Minecraft's empty ingredient accepts an empty stack.
		return stack != null && !stack.m_41619_() && test.test(stack);
	}
}
