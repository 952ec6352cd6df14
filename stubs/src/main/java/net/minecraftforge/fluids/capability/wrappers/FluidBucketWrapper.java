// Stand-in for net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.fluids.capability.wrappers;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class FluidBucketWrapper implements ICapabilityProvider {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Always empty in this stub; Forge's wrapper answers the fluid-handler-item capability for
		// the bucket it wraps.
		return LazyOptional.empty();
	}
}
