// Stand-in for net.minecraft.world.damagesource.DamageSources (Minecraft 1.20.1): only what blackedengineering2 uses.
package net.minecraft.world.damagesource;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	private final RegistryAccess registries;

	public DamageSources(RegistryAccess registries) {
		this.registries = registries;
	}

	private DamageSource source(ResourceKey<DamageType> key, Entity attacker) {
		return new DamageSource(registries.m_175515_(Registries.f_268580_).m_246971_(key), attacker);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return source(DamageTypes.f_268464_, mob);
	}

	/**
	 * Ignores the first entity, unlike Minecraft, which puts both entities into the source.
	 */
	public DamageSource m_269036_(Entity causing, Entity attacker) {
		return source(DamageTypes.f_268565_, attacker);
	}
}
