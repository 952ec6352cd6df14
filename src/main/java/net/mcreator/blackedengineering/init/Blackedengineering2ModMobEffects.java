/*
 * Holds a Forge deferred register for mob effects under the blackedengineering2 namespace with a
 * single entry, whose effect object is built by its class's constructor when Forge runs effect
 * registration.
 */
package net.mcreator.blackedengineering.init;

import net.mcreator.blackedengineering.potion.BBCexhaustionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Blackedengineering2ModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"blackedengineering2");
	public static final RegistryObject<MobEffect> BB_CEXHAUSTION = REGISTRY.register("bb_cexhaustion",
			BBCexhaustionMobEffect::new);
}
