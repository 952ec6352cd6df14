// Stand-in for net.minecraftforge.registries.IForgeRegistry (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Iterable<V> {
	V getValue(ResourceLocation key);
}
