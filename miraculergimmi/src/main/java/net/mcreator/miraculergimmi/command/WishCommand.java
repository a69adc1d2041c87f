/*
 * Registers /wish with three branches. item takes an item argument, heal takes a player selector
 * and a number, and name takes a player selector. Each branch passes the command context and the
 * executing entity to its procedure, which gets the parsed arguments from that context. The two
 * player branches resolve their selector first, so a selector that matches nothing stops the
 * command before the procedure runs.
 */
package net.mcreator.miraculergimmi.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.miraculergimmi.procedures.WishReplaceItemHandProcedure;
import net.mcreator.miraculergimmi.procedures.WishhealthhealProcedure;
import net.mcreator.miraculergimmi.procedures.WishnamerestoreProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WishCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("wish")
				.then(Commands.m_82127_("item").then(Commands.m_82129_("item", ItemArgument.m_120960_()).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();
					// Nothing is checked beforehand here. The procedure receives the raw context
					// with the parsed item in it.
					WishReplaceItemHandProcedure.execute(arguments, entity);
					return 0;
				}))).then(Commands.m_82127_("heal").then(Commands.m_82129_("player", EntityArgument.m_91449_()).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg()).executes(arguments -> {
					Entity entity = arguments.getSource().m_81373_();
					// Result unused. Resolving it makes the command fail with an error when no
					// entity matches, before the procedure runs.
					EntityArgument.m_91452_(arguments, "player");
					WishhealthhealProcedure.execute(arguments, entity);
					return 0;
				})))).then(Commands.m_82127_("name").then(Commands.m_82129_("player", EntityArgument.m_91449_()).executes(arguments -> {
					// Null when the command is run from the server console or a command block.
					Entity entity = arguments.getSource().m_81373_();
					EntityArgument.m_91452_(arguments, "player");
					WishnamerestoreProcedure.execute(arguments, entity);
					return 0;
				}))));
	}
}
