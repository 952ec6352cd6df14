// Stand-in for net.minecraft.world.effect.MobEffects (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 2039587);
}
