// Stand-in for Minecraft's EntityArgument: one player given by name, @s or @p.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.Comparator;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	// A parsed target: a player's name or a selector, resolved against the source when the command runs.
	public record Selector(String text) {
		Entity find(CommandSourceStack source) {
			if (text.equals("@s"))
				return source.m_81373_() instanceof ServerPlayer player ? player : null;
			if (text.equals("@p"))
				return source.m_81372_().m_6907_().stream().min(Comparator.comparingDouble(p -> p.m_20182_().m_82557_(source.m_81371_()))).orElse(null);
			// Names match case-sensitively here; Minecraft's player lookup by name ignores case.
			return source.m_81372_().m_6907_().stream().filter(p -> p.m_7755_().getString().equals(text)).findFirst().orElse(null);
		}
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		Entity entity = context.getArgument(name, Selector.class).find(context.getSource());
		if (entity == null)
			throw new CommandSyntaxException("No player was found");
		return entity;
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.getString();
		// Only @s and @p are accepted; Minecraft also parses @a, @e, @r and options in brackets.
		if (text.startsWith("@") && !text.equals("@s") && !text.equals("@p"))
			throw new CommandSyntaxException("Unknown selector type '" + text + "'");
		return new Selector(text);
	}
}
