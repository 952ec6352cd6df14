// Stand-in for net.minecraft.core.Registry (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> extends Iterable<T> {
	Holder.Reference<T> m_246971_(ResourceKey<T> key);
}
