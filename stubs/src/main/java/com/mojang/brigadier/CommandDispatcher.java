// Stand-in for Brigadier: only what the mod calls.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import com.mojang.brigadier.tree.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();
	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) { return (LiteralCommandNode<S>) root.addChild(command.build()); }
	/**
	 * Walks the tree directly from the input, with no ParseResults, redirects or forks, unlike
	 * Brigadier, whose execute parses first and follows redirects.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Run run = new Run(input, source);
		Command<S> command = run.walk(root);
		if (command == null) throw run.error;
		return command.run(new CommandContext<>(source, input, run.args));
	}

	private final class Run {
		final StringReader r;
		final S source;
		final Map<String, Object> args = new HashMap<>();
		CommandSyntaxException error;
		int score = -1;
		Run(String input, S source) { r = new StringReader(input); this.source = source; }
		Command<S> fail(int pos, CommandSyntaxException e) {
			int s = pos * 2 + (e == null ? 0 : 1);
			if (s > score) error = e != null ? e : new CommandSyntaxException("Unknown or incomplete command, see below for error", r.getString(), pos);
			score = Math.max(s, score);
			return null;
		}
		Command<S> walk(CommandNode<S> node) {
			if (!r.canRead()) return node.getCommand() != null ? node.getCommand() : fail(r.getCursor(), null);
			if (node != root) r.skip();
			int s = r.getCursor();
			String word = r.getRemaining().split(" ", -1)[0];
			if (word.isEmpty()) return fail(s, null);
			boolean literal = node.getChildren().stream().anyMatch(c -> c instanceof LiteralCommandNode && c.canUse(source) && c.getName().equals(word));
			for (CommandNode<S> child : node.getChildren()) {
				if (!child.canUse(source) || child instanceof LiteralCommandNode != literal || literal && !child.getName().equals(word)) continue;
				try {
					if (child instanceof ArgumentCommandNode<S, ?> arg) {
						args.put(arg.getName(), arg.getType().parse(r));
						if (r.canRead() && r.peek() != ' ')
							throw new CommandSyntaxException("Expected whitespace to end one argument, but found trailing data", r.getString(), r.getCursor());
					} else r.setCursor(s + word.length());
					Command<S> found = walk(child);
					if (found != null) return found;
				} catch (CommandSyntaxException e) { fail(s, e); }
				if (!literal) args.remove(child.getName());
				r.setCursor(s);
			}
			return fail(s, null);
		}
	}
}
