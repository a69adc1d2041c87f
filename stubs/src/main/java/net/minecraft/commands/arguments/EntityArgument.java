// Stand-in for Minecraft's EntityArgument.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.world.entity.Entity;

public record EntityArgument(boolean single) implements ArgumentType<EntitySelector> {
	public static EntityArgument m_91449_() { return new EntityArgument(true); }
	public static EntityArgument m_91460_() { return new EntityArgument(false); }

	/**
	 * Minecraft's parser also accepts UUIDs and selector arguments such as limit and distance,
	 * while this stub passes one unquoted word to its EntitySelector.
	 */
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		EntitySelector s = new EntitySelector(reader.readUnquotedString());
		if (single && s.m_121159_()) throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		return s;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> c, String name) throws CommandSyntaxException { return m_91461_(c, name).iterator().next(); }

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> c, String name) throws CommandSyntaxException {
		List<Entity> found = c.getArgument(name, EntitySelector.class).m_121160_(c.getSource());
		if (found.isEmpty()) throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
