// Stand-in for com.mojang.brigadier.Command (Brigadier): only what blackedengineering2 uses.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	/**
	 * run declares no CommandSyntaxException, unlike Brigadier's.
	 */
	int run(CommandContext<S> context);
}
