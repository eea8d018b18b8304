// Stand-in for Minecraft's Commands: the server's command dispatcher, its node builders and the entry that runs a typed line.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	// Runs a typed line as the source: "" when it ran, else the error the player would see.
	public String run(CommandSourceStack source, String line) {
		try {
			dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, source);
			return "";
		} catch (CommandSyntaxException e) {
			return e.getMessage();
		} catch (RuntimeException e) {
			return "An unexpected error occurred trying to execute that command";
		}
	}
}
