/*
 * Registers the /transfernull command, which has a give branch and a take branch, each taking one
 * entity selector named username. Each branch first resolves the selector. It then hands the
 * level, the full command context and the executing entity to its procedure, which can read the
 * argument again from the context.
 */
package net.mcreator.miraculergimmi.command;

import net.mcreator.miraculergimmi.procedures.TransferNullGiveProcedure;
import net.mcreator.miraculergimmi.procedures.TransferNullTakeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TransferNullCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("transfernull")
				.then(Commands.m_82127_("give").then(Commands.m_82129_("username", EntityArgument.m_91449_()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					// Null when the command comes from the server console or a command block,
					// since those sources have no entity.
					Entity entity = arguments.getSource().m_81373_();
					// The result is thrown away. Resolving it still makes the command fail with an
					// error when the selector matches no entity, so the procedure does not run in
					// that case.
					EntityArgument.m_91452_(arguments, "username");
					TransferNullGiveProcedure.execute(world, arguments, entity);
					// Reports 0 whatever the procedure did.
					return 0;
				}))).then(Commands.m_82127_("take").then(Commands.m_82129_("username", EntityArgument.m_91449_()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					EntityArgument.m_91452_(arguments, "username");
					TransferNullTakeProcedure.execute(world, arguments, entity);
					return 0;
				}))));
	}
}
