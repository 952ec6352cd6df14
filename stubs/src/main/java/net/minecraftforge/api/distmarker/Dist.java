// Stand-in for net.minecraftforge.api.distmarker.Dist (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
