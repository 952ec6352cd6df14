/*
 * Declares every block this mod adds, each under a fixed id in one Forge deferred block register.
 * Each entry hands the register a block constructor, so no block exists until Forge runs block
 * registration for that register. The other classes in this package read these fields through
 * get() once registration is done. Two entries share their ids with the fluids and fluid types
 * declared elsewhere in this package.
 */
package net.mcreator.blackedengineering.init;

import net.mcreator.blackedengineering.block.AirVentBlock;
import net.mcreator.blackedengineering.block.DiamondBBCBlockBlock;
import net.mcreator.blackedengineering.block.GoldBBCBlockBlock;
import net.mcreator.blackedengineering.block.IronBBCBlockBlock;
import net.mcreator.blackedengineering.block.IsraelBlockBlock;
import net.mcreator.blackedengineering.block.PodFluidBlock;
import net.mcreator.blackedengineering.block.SaddamBlock;
import net.mcreator.blackedengineering.block.SelfBreakingDirtBlock;
import net.mcreator.blackedengineering.block.SoyDimensionPortalBlock;
import net.mcreator.blackedengineering.block.SoyTleeportBlock;
import net.mcreator.blackedengineering.block.SoylentBlockBlock;
import net.mcreator.blackedengineering.block.SoylentFluidBlock;
import net.mcreator.blackedengineering.block.WonderlandDirtBlock;
import net.mcreator.blackedengineering.block.WonderlandLeavesBlock;
import net.mcreator.blackedengineering.block.WonderlandPortalBlock;
import net.mcreator.blackedengineering.block.WonderlandWoodBlock;
import net.mcreator.blackedengineering.block.WonderlandgrassBlock;
import net.mcreator.blackedengineering.block.WoodenBBCBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Blackedengineering2ModBlocks {
	/**
	 * All ids below go under the "blackedengineering2" namespace, not the package name, so
	 * "air_vent" becomes blackedengineering2:air_vent. Calling get() on any field before
	 * registration has run throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "blackedengineering2");
	/**
	 * Passing the constructor as a method reference defers construction to registration time.
	 * Building a block eagerly while this class loads would happen outside registration.
	 */
	public static final RegistryObject<Block> WOODEN_BBC_BLOCK = REGISTRY.register("wooden_bbc_block", WoodenBBCBlockBlock::new);
	public static final RegistryObject<Block> IRON_BBC_BLOCK = REGISTRY.register("iron_bbc_block", IronBBCBlockBlock::new);
	public static final RegistryObject<Block> GOLD_BBC_BLOCK = REGISTRY.register("gold_bbc_block", GoldBBCBlockBlock::new);
	public static final RegistryObject<Block> DIAMOND_BBC_BLOCK = REGISTRY.register("diamond_bbc_block", DiamondBBCBlockBlock::new);
	/**
	 * The id "pod_fluid" is also used in the fluid and fluid type registers. That is allowed
	 * because each registry has its own id space, and it keeps the block's id the same as the
	 * fluid's.
	 */
	public static final RegistryObject<Block> POD_FLUID = REGISTRY.register("pod_fluid", PodFluidBlock::new);
	public static final RegistryObject<Block> ISRAEL_BLOCK = REGISTRY.register("israel_block", IsraelBlockBlock::new);
	public static final RegistryObject<Block> WONDERLAND_PORTAL = REGISTRY.register("wonderland_portal", WonderlandPortalBlock::new);
	public static final RegistryObject<Block> WONDERLANDGRASS = REGISTRY.register("wonderlandgrass", WonderlandgrassBlock::new);
	public static final RegistryObject<Block> WONDERLAND_DIRT = REGISTRY.register("wonderland_dirt", WonderlandDirtBlock::new);
	public static final RegistryObject<Block> WONDERLAND_LEAVES = REGISTRY.register("wonderland_leaves", WonderlandLeavesBlock::new);
	public static final RegistryObject<Block> WONDERLAND_WOOD = REGISTRY.register("wonderland_wood", WonderlandWoodBlock::new);
	/**
	 * An id has to be unique within this register, and registering it twice fails at registration.
	 * Renaming an id also orphans any blocks already saved in worlds under the old one.
	 */
	public static final RegistryObject<Block> SADDAM = REGISTRY.register("saddam", SaddamBlock::new);
	public static final RegistryObject<Block> AIR_VENT = REGISTRY.register("air_vent", AirVentBlock::new);
	public static final RegistryObject<Block> SOYLENT_BLOCK = REGISTRY.register("soylent_block", SoylentBlockBlock::new);
	/**
	 * Like POD_FLUID, this shares its id "soylent_fluid" with a fluid and a fluid type of the same
	 * name.
	 */
	public static final RegistryObject<Block> SOYLENT_FLUID = REGISTRY.register("soylent_fluid", SoylentFluidBlock::new);
	public static final RegistryObject<Block> SOY_DIMENSION_PORTAL = REGISTRY.register("soy_dimension_portal", SoyDimensionPortalBlock::new);
	/**
	 * The spelling of "soy_tleeport" is part of the saved id and of any asset paths that use it.
	 * It cannot change without breaking existing worlds.
	 */
	public static final RegistryObject<Block> SOY_TLEEPORT = REGISTRY.register("soy_tleeport", SoyTleeportBlock::new);
	public static final RegistryObject<Block> SELF_BREAKING_DIRT = REGISTRY.register("self_breaking_dirt", SelfBreakingDirtBlock::new);
}
