/*
 * Registers /levelset <target> <lvl>, where lvl is a number of at least 1 with no upper bound, and
 * passes the parsed context to LevelsetprocProcedure; unlike /karmaset, the level is not passed
 * along.
 */
package net.mcreator.arcaniumnew.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.arcaniumnew.procedures.LevelsetprocProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LevelsetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The lvl node sits under target, so both must be given before the command executes.
		// Sources failing m_6761_(4) cannot use it, and an lvl below 1 is rejected during parsing.
		event.getDispatcher().register(Commands.m_82127_("levelset").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("target", EntityArgument.m_91466_())
						.then(Commands.m_82129_("lvl", DoubleArgumentType.doubleArg(1)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();

							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();

							Entity entity = arguments.getSource().m_81373_();
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();

							// The values travel inside the context under the names target and lvl,
							// so renaming a node changes the key that holds its value.
							LevelsetprocProcedure.execute(arguments);
							// Always returns 0 as the command result.
							return 0;
						}))));
	}
}
