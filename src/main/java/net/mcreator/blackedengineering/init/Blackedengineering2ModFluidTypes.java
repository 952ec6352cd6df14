/*
 * Registers the Forge fluid types that hold the shared properties of the mod's two fluids. Each is
 * created only when Forge runs registration for this register.
 */
package net.mcreator.blackedengineering.init;

import net.mcreator.blackedengineering.fluid.types.PodFluidFluidType;
import net.mcreator.blackedengineering.fluid.types.SoylentFluidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Blackedengineering2ModFluidTypes {
	/**
	 * FluidType is a Forge registry, so it is addressed through ForgeRegistries.Keys instead of a
	 * ready registry object.
	 */
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "blackedengineering2");
	public static final RegistryObject<FluidType> POD_FLUID_TYPE = REGISTRY.register("pod_fluid", () -> new PodFluidFluidType());
	public static final RegistryObject<FluidType> SOYLENT_FLUID_TYPE = REGISTRY.register("soylent_fluid", () -> new SoylentFluidFluidType());
}
