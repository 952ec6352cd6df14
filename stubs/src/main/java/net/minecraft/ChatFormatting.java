// Stand-in for net.minecraft.ChatFormatting (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft;

public enum ChatFormatting {
	DARK_RED, GRAY, WHITE, YELLOW, RED, GREEN
}
