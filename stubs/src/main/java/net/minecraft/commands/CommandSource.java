// Stand-in for net.minecraft.commands.CommandSource (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = message -> {
	};

	void m_213846_(Component message);
}
