/*
 * Wraps NoiseGeneratorSettings.surfaceRule so that, once a dimension type has been attached
 * through the setter, each request for the surface rule is passed through
 * Blackedengineering2ModBiomes.adaptSurfaceRule for that dimension. The setter has to run before
 * the rule is read, or the adaptation does not apply.
 */
package net.mcreator.blackedengineering.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.mcreator.blackedengineering.init.Blackedengineering2ModBiomes;
import net.minecraft.core.Holder;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(NoiseGeneratorSettings.class)
public class NoiseGeneratorSettingsMixin implements Blackedengineering2ModBiomes.Blackedengineering2ModNoiseGeneratorSettings {
	@Unique
	private Holder<DimensionType> blackedengineering2_dimensionTypeReference;

	@WrapMethod(method = "surfaceRule")
	public SurfaceRules.RuleSource surfaceRule(Operation<SurfaceRules.RuleSource> original) {
		// Adapt the result of the original method before returning it to the caller
		SurfaceRules.RuleSource retval = original.call();
		// With no dimension attached, the vanilla rule is returned untouched.
		if (blackedengineering2_dimensionTypeReference != null)
			return Blackedengineering2ModBiomes.adaptSurfaceRule(retval, blackedengineering2_dimensionTypeReference);
		return retval;
	}

	@Override
	public void setblackedengineering2DimensionTypeReference(Holder<DimensionType> dimensionType) {
		this.blackedengineering2_dimensionTypeReference = dimensionType;
	}
}
