// Stand-in for net.minecraft.world.effect.MobEffectInstance (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private final int amplifier;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19579_() {
		return --duration;
	}

	public int m_19564_() {
		return amplifier;
	}
}
