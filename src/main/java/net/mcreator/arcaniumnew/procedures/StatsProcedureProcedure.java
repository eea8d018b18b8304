/*
 * Handles a command that writes the "count" argument into one field of the "target" entity's
 * player-variables capability, then syncs it. The "stat" argument picks the field: 1 sets
 * StrenghtUpg, 2 Health, 3 Magic and 4 Dodge, and any other value changes nothing. Each branch
 * resolves the target through an anonymous getEntity that wraps EntityArgument.m_91452_. It
 * resolves the target again for the sync call.
 */
package net.mcreator.arcaniumnew.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.arcaniumnew.network.ArcaniumnewModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class StatsProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// The stat is compared with == on a double, so only exactly 1.0 to 4.0 match; 1.5 falls
		// through every branch.
		if (DoubleArgumentType.getDouble(arguments, "stat") == 1) {
			// count is stored exactly as given, so 2.7 sets the field to 2.7.
			double n = DoubleArgumentType.getDouble(arguments, "count");
			// On CommandSyntaxException, getEntity prints the trace and returns null. The chained
			// getCapability call then throws a NullPointerException.
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.StrenghtUpg = n;
				// The sync receives a freshly resolved target, not the entity whose capability was
				// just written; both come from the same "target" argument.
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
		} else if (DoubleArgumentType.getDouble(arguments, "stat") == 2) {
			// Same steps as the stat 1 branch, writing Health.
			double n = DoubleArgumentType.getDouble(arguments, "count");
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Health = n;
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
		} else if (DoubleArgumentType.getDouble(arguments, "stat") == 3) {
			// Same steps as the stat 1 branch, writing Magic.
			double n = DoubleArgumentType.getDouble(arguments, "count");
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Magic = n;
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
		} else if (DoubleArgumentType.getDouble(arguments, "stat") == 4) {
			// Same steps as the stat 1 branch, writing Dodge.
			double n = DoubleArgumentType.getDouble(arguments, "count");
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "target");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity().getCapability(ArcaniumnewModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dodge = n;
				capability.syncPlayerVariables(new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
							return null;
						}
					}
				}.getEntity());
			});
		}
	}
}
