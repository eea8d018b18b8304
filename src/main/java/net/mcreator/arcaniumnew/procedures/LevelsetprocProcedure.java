/*
 * Command handler that sets the capability Level of the "target" entity to the double argument
 * "lvl" and syncs it. The capability lookup and the sync argument each resolve "target" separately
 * through EntityArgument.m_91452_, wrapped in an anonymous object.
 */
package net.mcreator.arcaniumnew.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class LevelsetprocProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		double newLvl = 0;
		newLvl = DoubleArgumentType.getDouble(arguments, "lvl");
		{
			// The value is copied into a local so the ifPresent lambda can capture it.
			double _setval = newLvl;
			(new Object() {
				public Entity getEntity() {
					// A CommandSyntaxException is printed and turned into a null result rather
					// than thrown to the command dispatcher.
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()).getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Level = _setval;
				// The entity passed to syncPlayerVariables comes from a second lookup of "target",
				// not from the entity whose capability was just written.
				capability.syncPlayerVariables(
						(new Object() {
							public Entity getEntity() {
								try {
									return EntityArgument.m_91452_(arguments, "target");
								} catch (CommandSyntaxException e) {
									e.printStackTrace();
									return null;
								}
							}
						}.getEntity()));
			});
		}
	}
}
