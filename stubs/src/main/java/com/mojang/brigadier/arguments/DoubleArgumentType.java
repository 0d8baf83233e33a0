// Stand-in for Brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record DoubleArgumentType(double minimum, double maximum) {
	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	public Double parse(String word) {
		double value = Double.parseDouble(word);
		// Throws IllegalArgumentException here; Brigadier throws CommandSyntaxException.
		if (value < minimum || value > maximum)
			throw new IllegalArgumentException("Out of range: " + word);
		return value;
	}
}
