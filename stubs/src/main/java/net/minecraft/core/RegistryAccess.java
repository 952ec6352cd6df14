// Stand-in for net.minecraft.core.RegistryAccess (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	class Frozen implements RegistryAccess {
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

		public <E> MappedRegistry<E> add(ResourceKey<? extends Registry<E>> key) {
			MappedRegistry<E> registry = new MappedRegistry<>(key);
			registries.put(key, registry);
			return registry;
		}

		@SuppressWarnings("unchecked")
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			Registry<E> registry = (Registry<E>) registries.get(key);
			// A missing registry throws NoSuchElementException here, where Minecraft throws
			// IllegalStateException.
			if (registry == null)
				throw new NoSuchElementException("Missing registry: " + key);
			return registry;
		}
	}
}
