// Stand-in for brigadier's ArgumentType: turns a word of a command line into a value.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Brigadier's interface also has default methods for suggestions and examples; this stub has
	 * only parse.
	 */
	T parse(StringReader reader) throws CommandSyntaxException;
}
