// Stand-in for net.minecraft.core.MappedRegistry (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> holders = new LinkedHashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public Holder.Reference<T> register(ResourceLocation name, T value) {
		ResourceKey<T> entryKey = ResourceKey.m_135785_(key, name);
		Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
		// A duplicate name overwrites the earlier entry here; Minecraft's registry rejects it with
		// an exception.
		holders.put(entryKey, holder);
		return holder;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> entryKey) {
		Holder.Reference<T> holder = holders.get(entryKey);
		if (holder == null)
			throw new NoSuchElementException("Missing key in " + key + ": " + entryKey);
		return holder;
	}

	public Iterator<T> iterator() {
		return holders.values().stream().map(Holder.Reference::m_203334_).iterator();
	}
}
