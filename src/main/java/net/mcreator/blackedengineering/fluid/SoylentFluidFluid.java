/*
 * Defines a source variant and a flowing variant of one fluid, both built from the shared
 * PROPERTIES. PROPERTIES links the fluid type, the two fluids, the bucket item and the liquid
 * block through suppliers, which are resolved later, so none of those registry entries needs to
 * exist when this class loads.
 */
package net.mcreator.blackedengineering.fluid;

import net.mcreator.blackedengineering.init.Blackedengineering2ModBlocks;
import net.mcreator.blackedengineering.init.Blackedengineering2ModFluidTypes;
import net.mcreator.blackedengineering.init.Blackedengineering2ModFluids;
import net.mcreator.blackedengineering.init.Blackedengineering2ModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class SoylentFluidFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> Blackedengineering2ModFluidTypes.SOYLENT_FLUID_TYPE.get(), () -> Blackedengineering2ModFluids.SOYLENT_FLUID.get(),
			() -> Blackedengineering2ModFluids.FLOWING_SOYLENT_FLUID.get()).bucket(() -> Blackedengineering2ModItems.SOYLENT_FLUID_BUCKET.get()).block(() -> (LiquidBlock) Blackedengineering2ModBlocks.SOYLENT_FLUID.get());

	/**
	 * The constructor is private, so only the two nested variants can extend this class.
	 */
	private SoylentFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SoylentFluidFluid {
		public int m_7430_(FluidState state) {
			// A source always reports the full amount of 8 and counts as a source.
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends SoylentFluidFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// Flowing states carry the level property, and m_7430_ reads their amount back from
			// it.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
