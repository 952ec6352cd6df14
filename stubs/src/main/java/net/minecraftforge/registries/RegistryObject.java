// Stand-in for net.minecraftforge.registries.RegistryObject (Forge 47): only what blackedengineering2 uses.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	private final ResourceKey<? extends Registry<?>> registryKey;

	RegistryObject(ResourceLocation name, ResourceKey<? extends Registry<?>> registryKey) {
		this.name = name;
		this.registryKey = registryKey;
	}

	public static <T> RegistryObject<T> create(ResourceLocation name, IForgeRegistry<? super T> registry) {
		return new RegistryObject<>(name, ((ForgeRegistry<?>) registry).getRegistryKey());
	}

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		// Looks the value up on every call; Forge caches it when registries update.
		Object value = ForgeRegistries.byKey(registryKey).getValue(name);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + name);
		return (T) value;
	}

	public ResourceLocation getId() {
		return name;
	}
}
