// Stand-in for net.minecraft.sounds.SoundSource (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE, NEUTRAL, PLAYERS
}
