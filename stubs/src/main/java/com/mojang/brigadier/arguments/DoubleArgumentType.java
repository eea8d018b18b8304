// Stand-in for brigadier's DoubleArgumentType: a number between optional bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class DoubleArgumentType implements ArgumentType<Double> {
	private final double min;
	private final double max;

	private DoubleArgumentType(double min, double max) {
		this.min = min;
		this.max = max;
	}

	public static DoubleArgumentType doubleArg() {
		return doubleArg(-Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min) {
		return doubleArg(min, Double.MAX_VALUE);
	}

	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	@Override
	public Double parse(StringReader reader) throws CommandSyntaxException {
		String word = reader.getString();
		// This stub requires the whole word to be a number, while brigadier reads the number
		// characters from the cursor and leaves the rest for what follows.
		if (!word.matches("-?(\\d+\\.?\\d*|\\.\\d+)"))
			throw new CommandSyntaxException("Expected double");
		double value = Double.parseDouble(word);
		if (value < min)
			throw new CommandSyntaxException("Double must not be less than " + min + ", found " + value);
		if (value > max)
			throw new CommandSyntaxException("Double must not be more than " + max + ", found " + value);
		return value;
	}
}
