// Stand-in for Minecraft's Commands: the vanilla kill, attribute and gamerule commands, then the mods' (RegisterCommandsEvent).
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Collection;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Only the targeted form exists here, while Minecraft's kill also works with no argument
		// by killing the source, and names a single victim in its reply.
		dispatcher.register(m_82127_("kill").requires(s -> s.m_6761_(2)).then(m_82129_("targets", EntityArgument.m_91460_()).executes(c -> {
			Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
			targets.forEach(Entity::m_6074_);
			return ok(c.getSource(), "Killed " + targets.size() + " entities");
		})));
		// Only setting the base value is offered here, while Minecraft's attribute command also
		// has get and modifier subcommands.
		dispatcher.register(m_82127_("attribute").requires(s -> s.m_6761_(2)).then(m_82129_("target", EntityArgument.m_91449_()).then(m_82129_("attribute", ResourceLocation::m_135818_)
				.then(m_82127_("base").then(m_82127_("set").then(m_82129_("value", DoubleArgumentType.doubleArg()).executes(c -> {
					Entity e = EntityArgument.m_91452_(c, "target");
					ResourceLocation id = c.getArgument("attribute", ResourceLocation.class);
					AttributeInstance a = e instanceof LivingEntity l && ForgeRegistries.ATTRIBUTES.containsKey(id) ? l.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(id)) : null;
					if (a == null) throw new CommandSyntaxException("Entity " + e.m_7755_().getString() + " has no attribute " + id);
					a.m_22100_(DoubleArgumentType.getDouble(c, "value"));
					return ok(c.getSource(), "Set base value of attribute " + id + " for entity " + e.m_7755_().getString() + " to " + a.m_22115_());
				})))))));
		LiteralArgumentBuilder<CommandSourceStack> gamerule = m_82127_("gamerule").requires(s -> s.m_6761_(2));
		// Minecraft's query reply reads "Gamerule ... is currently set to: ..." rather than this
		// shorter form.
		GameRules.KEYS.forEach((name, key) -> gamerule.then(m_82127_(name).executes(c -> ok(c.getSource(), name + " is " + rule(c.getSource(), key)))
				.then(m_82129_("value", StringReader::readUnquotedString).executes(c -> {
					String v = c.getArgument("value", String.class);
					if (rule(c.getSource(), key) instanceof GameRules.BooleanValue && !v.matches("true|false"))
						throw new CommandSyntaxException("Invalid boolean, expected 'true' or 'false' but found '" + v + "'");
					rule(c.getSource(), key).m_7377_(v);
					return ok(c.getSource(), "Gamerule " + name + " is now set to: " + v);
				}))));
		dispatcher.register(gamerule);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	private static int ok(CommandSourceStack source, String message) {
		source.m_81354_(new TextComponent(message), true);
		return 1;
	}

	private static GameRules.Value<?> rule(CommandSourceStack source, GameRules.Key<?> key) { return source.m_81377_().m_129900_().m_46170_((GameRules.Key) key); }
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) { return LiteralArgumentBuilder.literal(name); }
	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) { return RequiredArgumentBuilder.argument(name, type); }

	/**
	 * Failures come back as plain text prefixed with [command error], unlike Minecraft, which
	 * sends translated messages with the failing input's context.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		try {
			return dispatcher.execute(line, source);
		} catch (CommandSyntaxException | RuntimeException e) {
			source.m_81352_(new TextComponent("[command error] /" + line + ": " + (e instanceof CommandSyntaxException ? e.getMessage() : e)));
		}
		return 0;
	}
}
