/*
 * Registers /statset <stat> <target> <count>, with stat from 1 to 4 and count from 0 to 500, and
 * passes the parsed context to StatsProcedureProcedure.
 */
package net.mcreator.arcaniumnew.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.arcaniumnew.procedures.StatsProcedureProcedure;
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
public class StatsetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Both ranges are for doubles, so a stat of 2.5 parses, while a stat of 5 or a count of
		// 501 is rejected before the body runs. Only sources passing m_6761_(4) can use the
		// command.
		event.getDispatcher()
				.register(Commands.m_82127_("statset").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("stat", DoubleArgumentType.doubleArg(1, 4)).then(Commands.m_82129_("target", EntityArgument.m_91466_())
						.then(Commands.m_82129_("count", DoubleArgumentType.doubleArg(0, 500)).executes(arguments -> {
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

							// The three values reach the procedure only through the context, keyed
							// by the node names stat, target and count.
							StatsProcedureProcedure.execute(arguments);
							// Always returns 0 as the command result.
							return 0;
						})))));
	}
}
