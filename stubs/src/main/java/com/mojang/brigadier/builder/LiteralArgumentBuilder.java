// Stand-in for Brigadier's LiteralArgumentBuilder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	LiteralArgumentBuilder(String literal) { super(literal); }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	public Object match(StringReader r) throws CommandSyntaxException {
		if (!r.readUnquotedString().equals(id)) throw new CommandSyntaxException("Unknown or incomplete command: " + r.getString());
		return id;
	}
}
