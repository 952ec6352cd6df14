// Stand-in for net.minecraft.world.InteractionHand (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
