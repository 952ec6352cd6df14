// Stand-in for net.minecraft.util.Mth (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float value) {
		// Exact here; Minecraft uses an approximate sine table.
		return (float) Math.cos(value);
	}

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static float m_14177_(float degrees) {
		float f = degrees % 360.0F;
		return f >= 180.0F ? f - 360.0F : f < -180.0F ? f + 360.0F : f;
	}
}
