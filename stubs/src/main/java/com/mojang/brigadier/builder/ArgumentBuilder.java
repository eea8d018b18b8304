// Stand-in for brigadier's ArgumentBuilder: a node of the command tree with its children, requirement and command.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;

	/**
	 * Keeps every child, even two with one name, unlike brigadier, which merges a child into the
	 * existing node of the same name.
	 */
	public T then(ArgumentBuilder<S, ?> child) {
		children.add(child);
		return self();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return self();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return self();
	}

	@SuppressWarnings("unchecked")
	private T self() {
		return (T) this;
	}

	public List<ArgumentBuilder<S, ?>> getChildren() {
		return children;
	}

	public Command<S> getCommand() {
		return command;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	// Reads one word of the line: false when the word does not fit this node; an argument stores its value.
	public abstract boolean read(String word, Map<String, Object> arguments) throws CommandSyntaxException;
}
