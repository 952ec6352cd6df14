/*
 * Declares the mod's sound events in a Forge deferred register under the blackedengineering2
 * namespace. Each entry is registered under a short name. Its supplier builds a SoundEvent from a
 * ResourceLocation made of the same namespace and that same name, so the registry id and the
 * sound's own location match. The suppliers run only when Forge performs sound event registration,
 * and after that the public fields resolve through get().
 */
package net.mcreator.blackedengineering.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Blackedengineering2ModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"blackedengineering2");
	/**
	 * The name is written twice, once as the registry key and once as the location's path.
	 * Renaming one without the other makes the registry id and the sound's location differ.
	 */
	public static final RegistryObject<SoundEvent> GLOWINTHEDARK = REGISTRY.register("glowinthedark",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "glowinthedark")));
	public static final RegistryObject<SoundEvent> RETARD = REGISTRY.register("retard",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "retard")));
	public static final RegistryObject<SoundEvent> IMKINDARETARDED = REGISTRY.register("imkindaretarded",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "imkindaretarded")));
	public static final RegistryObject<SoundEvent> NEWWORLDORDER = REGISTRY.register("newworldorder",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "newworldorder")));
	public static final RegistryObject<SoundEvent> GREATRESET = REGISTRY.register("greatreset",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "greatreset")));
	public static final RegistryObject<SoundEvent> HAVA = REGISTRY.register("hava",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "hava")));
	public static final RegistryObject<SoundEvent> BIGSTEINTWITCH = REGISTRY.register("bigsteintwitch",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "bigsteintwitch")));
	public static final RegistryObject<SoundEvent> BIGSTEINIDLE = REGISTRY.register("bigsteinidle",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "bigsteinidle")));
	public static final RegistryObject<SoundEvent> BIGSTEINDISAPPEAR = REGISTRY.register("bigsteindisappear",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "bigsteindisappear")));
	public static final RegistryObject<SoundEvent> BIGSTEINATTACK_LOOP = REGISTRY.register("bigsteinattack_loop",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "bigsteinattack_loop")));
	public static final RegistryObject<SoundEvent> BIGSTEINATTACKHIT = REGISTRY.register("bigsteinattackhit",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "bigsteinattackhit")));
	/**
	 * New sounds follow the same pattern: one register call whose name equals the location's path.
	 * The namespace string is repeated literally in each entry rather than read from a shared
	 * constant, so a namespace change must touch every line.
	 */
	public static final RegistryObject<SoundEvent> AMBATAKUM = REGISTRY.register("ambatakum",
			() -> SoundEvent.m_262824_(new ResourceLocation("blackedengineering2", "ambatakum")));
}
