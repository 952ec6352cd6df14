/*
 * Declares a source and a flowing fluid for each of the mod's two liquids, and sets their client
 * render layer. The register builds each fluid lazily from its supplier at registration time. The
 * nested client handler then looks up all four through get() during client setup, which runs after
 * registration.
 */
package net.mcreator.blackedengineering.init;

import net.mcreator.blackedengineering.fluid.PodFluidFluid;
import net.mcreator.blackedengineering.fluid.SoylentFluidFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Blackedengineering2ModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "blackedengineering2");
	/**
	 * Each liquid needs both a Source and a Flowing variant registered, and the ids "pod_fluid"
	 * and "flowing_pod_fluid" match across the pair. The Source id matches the block and fluid
	 * type of the same name.
	 */
	public static final RegistryObject<FlowingFluid> POD_FLUID = REGISTRY.register("pod_fluid", () -> new PodFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_POD_FLUID = REGISTRY.register("flowing_pod_fluid", () -> new PodFluidFluid.Flowing());
	public static final RegistryObject<FlowingFluid> SOYLENT_FLUID = REGISTRY.register("soylent_fluid", () -> new SoylentFluidFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_SOYLENT_FLUID = REGISTRY.register("flowing_soylent_fluid", () -> new SoylentFluidFluid.Flowing());

	/**
	 * This nested class is subscribed only on the client, so the render-type classes it uses stay
	 * off a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Source and flowing variants are each given the same RenderType. If one were left
			// out, that form would fall back to the default layer and draw differently from the
			// other.
			ItemBlockRenderTypes.setRenderLayer(POD_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_POD_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(SOYLENT_FLUID.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SOYLENT_FLUID.get(), RenderType.m_110466_());
		}
	}
}
