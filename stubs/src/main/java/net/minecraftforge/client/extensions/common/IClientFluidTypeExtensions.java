// Stand-in for net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.client.extensions.common;

import net.minecraft.resources.ResourceLocation;

public interface IClientFluidTypeExtensions {
	default ResourceLocation getStillTexture() {
		return null;
	}

	default ResourceLocation getFlowingTexture() {
		return null;
	}
}
