// Stand-in for brigadier's CommandDispatcher: holds the command trees and parses and runs typed command lines.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final String UNKNOWN = "Unknown or incomplete command, see below for error";
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	// Each word goes to the first child the source can use that reads it; the last node's command runs.
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException error = null;
			for (ArgumentBuilder<S, ?> child : node == null ? roots : node.getChildren()) {
				try {
					// Brigadier prefers a child literal that matches the word over argument
					// children, while this stub takes the first usable child in registration
					// order.
					if (child.canUse(source) && child.read(word, arguments)) {
						next = child;
						break;
					}
				} catch (CommandSyntaxException e) {
					if (error == null)
						error = e;
				}
			}
			if (next == null)
				throw error != null ? error : new CommandSyntaxException(node == null ? UNKNOWN : "Incorrect argument for command");
			node = next;
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException(UNKNOWN);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
}
