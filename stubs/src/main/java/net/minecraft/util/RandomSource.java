// Stand-in for net.minecraft.util.RandomSource (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	/**
	 * Backed by java.util.Random rather than Minecraft's own generator.
	 */
	static RandomSource m_216327_() {
		Random random = new Random();
		return new RandomSource() {
			public float m_188501_() {
				return random.nextFloat();
			}

			public double m_188500_() {
				return random.nextDouble();
			}

			public int m_188503_(int bound) {
				return random.nextInt(bound);
			}
		};
	}

	float m_188501_();

	double m_188500_();

	int m_188503_(int bound);
}
