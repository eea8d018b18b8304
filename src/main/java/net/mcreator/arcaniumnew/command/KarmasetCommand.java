/*
 * Registers a /karmaset command that takes one number, count, from -100 to 100, and hands the
 * level and the full parsed context to KarmaSetProcedureProcedure.
 */
package net.mcreator.arcaniumnew.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.arcaniumnew.procedures.KarmaSetProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KarmasetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources for which m_6761_(4) holds can use the command. Brigadier checks the range
		// while parsing, so a count of 150 fails and the body never runs.
		event.getDispatcher()
				.register(Commands.m_82127_("karmaset").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("count", DoubleArgumentType.doubleArg(-100, 100)).executes(arguments -> {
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

					// The whole context is passed on, so renaming the count node changes the key
					// under which its value can be read.
					KarmaSetProcedureProcedure.execute(world, arguments);
					// Every run returns 0 as the command result, whatever the procedure did.
					return 0;
				})));
	}
}
