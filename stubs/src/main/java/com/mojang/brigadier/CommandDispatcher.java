// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
	private CommandSyntaxException error;
	/**
	 * Returns nothing here, while Brigadier's register returns the built LiteralCommandNode.
	 */
	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		error = new CommandSyntaxException("Unknown or incomplete command: " + input);
		Map<String, Object> args = new HashMap<>();
		Command<S> c = walk(roots, new StringReader(input), source, args);
		if (c == null) throw error;
		return c.run(new CommandContext<>(source, args));
	}
	private Command<S> walk(List<ArgumentBuilder<S, ?>> nodes, StringReader r, S source, Map<String, Object> args) {
		for (ArgumentBuilder<S, ?> n : nodes) {
			int start = r.getCursor();
			try {
				if (!n.requirement.test(source)) continue;
				args.put(n.id, n.match(r));
				if (r.canRead() && r.peek() != ' ') throw new CommandSyntaxException("Expected whitespace after " + r.getString().substring(start, r.getCursor()));
				if (!r.canRead() && n.command != null) return n.command;
				if (r.canRead()) {
					r.skip();
					Command<S> c = walk(n.arguments, r, source, args);
					if (c != null) return c;
				}
			} catch (CommandSyntaxException e) { error = e; }
			r.setCursor(start);
			args.remove(n.id);
		}
		return null;
	}
}
