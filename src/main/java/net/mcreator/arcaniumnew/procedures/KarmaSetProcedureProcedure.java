/*
 * Sets the world's karma to the double command argument "count", then calls syncData on
 * WorldVariables.get(world) after the write. The argument lookup fails if the command defines no
 * "count".
 */
package net.mcreator.arcaniumnew.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class KarmaSetProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		ArcaniumnewModVariables.WorldVariables.get(world).karma = DoubleArgumentType.getDouble(arguments, "count");
		ArcaniumnewModVariables.WorldVariables.get(world).syncData(world);
	}
}
