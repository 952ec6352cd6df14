// Stand-in for net.minecraft.commands.Commands (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		try {
			// Summon is handled here outside the dispatcher and takes only an entity id; Minecraft
			// registers it as a dispatcher command with position and tag arguments.
			if (command.startsWith("summon ") && source.m_6761_(2))
				return summon(source, new ResourceLocation(command.substring(7).trim()));
			return dispatcher.execute(command, source);
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	private static int summon(CommandSourceStack source, ResourceLocation id) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		if (type == null)
			throw new IllegalArgumentException("Unknown entity: " + id);
		type.m_262496_(source.m_81372_(), BlockPos.m_274446_(source.m_81371_()), MobSpawnType.COMMAND);
		source.m_81352_(Component.m_237113_("Summoned new " + id));
		return 1;
	}
}
