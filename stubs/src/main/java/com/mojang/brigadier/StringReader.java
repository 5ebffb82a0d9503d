// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier;
import com.mojang.brigadier.exceptions.*;

public class StringReader {
	private final String string;
	private int cursor;
	public StringReader(String string) { this.string = string; }
	public String getString() { return string; }
	public int getCursor() { return cursor; }
	public void setCursor(int cursor) { this.cursor = cursor; }
	public boolean canRead(int length) { return cursor + length <= string.length(); }
	public boolean canRead() { return canRead(1); }
	public char peek() { return string.charAt(cursor); }
	public char read() { return string.charAt(cursor++); }
	public void skip() { cursor++; }
	public String getRemaining() { return string.substring(cursor); }
	public static boolean isAllowedInUnquotedString(char c) { return c < 128 && (Character.isLetterOrDigit(c) || "_-.+".indexOf(c) >= 0); }
	public String readUnquotedString() {
		int s = cursor;
		while (canRead() && isAllowedInUnquotedString(peek())) skip();
		return string.substring(s, cursor);
	}
	private CommandSyntaxException fail(String message, int s) { cursor = s; return new CommandSyntaxException(message, string, s); }
	private double number(String kind) throws CommandSyntaxException {
		int s = cursor;
		while (canRead() && "0123456789.-".indexOf(peek()) >= 0) skip();
		String n = string.substring(s, cursor);
		if (n.isEmpty()) throw fail("Expected " + kind, s);
		try { return kind.equals("integer") ? Integer.parseInt(n) : Double.parseDouble(n); }
		catch (NumberFormatException e) { throw fail("Invalid " + kind + " '" + n + "'", s); }
	}
	public int readInt() throws CommandSyntaxException { return (int) number("integer"); }
	public double readDouble() throws CommandSyntaxException { return number("double"); }
	public boolean readBoolean() throws CommandSyntaxException {
		int s = cursor;
		// Reads only an unquoted word, unlike Brigadier, whose readBoolean uses readString and so
		// also accepts a quoted true or false.
		String v = readUnquotedString();
		if (v.equals("true") || v.equals("false")) return v.equals("true");
		throw fail(v.isEmpty() ? "Expected bool" : "Invalid bool, expected true or false but found '" + v + "'", s);
	}
}
