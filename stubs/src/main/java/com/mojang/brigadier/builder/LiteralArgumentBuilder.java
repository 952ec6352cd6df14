// Stand-in for com.mojang.brigadier.builder.LiteralArgumentBuilder (Brigadier): only what blackedengineering2 uses.
package com.mojang.brigadier.builder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;

public class LiteralArgumentBuilder<S> {
	private final String literal;
	private final Map<String, LiteralArgumentBuilder<S>> children = new LinkedHashMap<>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) {
		// A second child with the same literal replaces the first here, whereas Brigadier merges
		// the two nodes' children and commands.
		children.put(argument.literal, argument);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public String getLiteral() {
		return literal;
	}

	public LiteralArgumentBuilder<S> getChild(String name, S source) {
		LiteralArgumentBuilder<S> child = children.get(name);
		return child != null && child.requirement.test(source) ? child : null;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Command<S> getCommand() {
		return command;
	}
}
