// Stand-in for Brigadier's StringReader.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
	private final String string;
	private int cursor;
	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public boolean canRead() { return cursor < string.length(); }
	public char peek() { return string.charAt(cursor); }
	public void skip() { cursor++; }
	/**
	 * Reads to the next space; Brigadier stops at any character other than letters, digits and
	 * _-.+.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ') skip();
		return string.substring(start, cursor);
	}
	public double readDouble() throws CommandSyntaxException {
		String s = readUnquotedString();
		try { return Double.parseDouble(s); } catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid double '" + s + "'"); }
	}
}
