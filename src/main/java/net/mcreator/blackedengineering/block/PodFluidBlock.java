/*
 * Liquid block for the pod fluid. The fluid is passed as a supplier, so it is only looked up after
 * registration.
 */
package net.mcreator.blackedengineering.block;

import net.mcreator.blackedengineering.init.Blackedengineering2ModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PodFluidBlock extends LiquidBlock {
	public PodFluidBlock() {
		super(() -> Blackedengineering2ModFluids.POD_FLUID.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_());
	}
}
