// Stand-in for brigadier's RequiredArgumentBuilder: a node reading a named value of its argument type.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	@Override
	public boolean read(String word, Map<String, Object> arguments) throws CommandSyntaxException {
		// Parses this word alone; brigadier parses from the whole line's reader, so greedy strings
		// span spaces.
		arguments.put(name, type.parse(new StringReader(word)));
		return true;
	}
}
