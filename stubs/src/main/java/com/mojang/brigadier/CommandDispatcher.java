// Stand-in for com.mojang.brigadier.CommandDispatcher (Brigadier): only what blackedengineering2 uses.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
		return command;
	}

	/**
	 * Matches only literal words split on spaces and throws IllegalArgumentException where
	 * Brigadier throws CommandSyntaxException.
	 */
	public int execute(String input, S source) {
		String[] words = input.trim().split(" +");
		LiteralArgumentBuilder<S> node = roots.get(words[0]);
		if (node != null && !node.canUse(source))
			node = null;
		for (int i = 1; node != null && i < words.length; i++)
			node = node.getChild(words[i], source);
		if (node == null || node.getCommand() == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
