/*
 * Declares the mod's items in a Forge deferred item register under the blackedengineering2
 * namespace. Each public field holds a RegistryObject whose supplier builds the item only when
 * Forge runs item registration, so calling get() on a field before then fails. The entries come in
 * three kinds. Some items are built by their own classes' constructors. Spawn eggs are tied to
 * entity RegistryObjects from the entities init class. Block items are made by the private block
 * helpers for blocks held in the blocks init class. The tabs init class reads these fields to fill
 * creative tabs.
 */
package net.mcreator.blackedengineering.init;

import net.mcreator.blackedengineering.item.AnalUpkeepToolItem;
import net.mcreator.blackedengineering.item.BugsItem;
import net.mcreator.blackedengineering.item.CookedBugsItem;
import net.mcreator.blackedengineering.item.DiamondBBCItem;
import net.mcreator.blackedengineering.item.GoldBBCItem;
import net.mcreator.blackedengineering.item.IronBBCItem;
import net.mcreator.blackedengineering.item.IsraeliArmorItem;
import net.mcreator.blackedengineering.item.MetaverseItem;
import net.mcreator.blackedengineering.item.PodFluidItem;
import net.mcreator.blackedengineering.item.SoyDimensionItem;
import net.mcreator.blackedengineering.item.SoylentFluidItem;
import net.mcreator.blackedengineering.item.SoylentItem;
import net.mcreator.blackedengineering.item.WonderlandItem;
import net.mcreator.blackedengineering.item.WoodBBCItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class Blackedengineering2ModItems {
	/**
	 * Every register call below adds to this one register, and each name may appear only once in
	 * it, because DeferredRegister rejects a second registration under the same name.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"blackedengineering2");
	/**
	 * A constructor reference serves as the supplier, so Forge calls it once during registration
	 * and stores the resulting item behind the field.
	 */
	public static final RegistryObject<Item> WOOD_BBC = REGISTRY.register("wood_bbc", WoodBBCItem::new);
	public static final RegistryObject<Item> IRON_BBC = REGISTRY.register("iron_bbc", IronBBCItem::new);
	public static final RegistryObject<Item> GOLD_BBC = REGISTRY.register("gold_bbc", GoldBBCItem::new);
	public static final RegistryObject<Item> DIAMOND_BBC = REGISTRY.register("diamond_bbc", DiamondBBCItem::new);
	/**
	 * The entity is passed as its RegistryObject rather than a resolved type, so the egg can be
	 * built without looking up the entity first. The two ints are the egg's base and highlight
	 * colours as packed colour values.
	 */
	public static final RegistryObject<Item> NAPPITWINS_SPAWN_EGG = REGISTRY.register("nappitwins_spawn_egg",
			() -> new ForgeSpawnEggItem(Blackedengineering2ModEntities.NAPPITWINS, -13108, -1, new Item.Properties()));
	/**
	 * Block items take their name from their block's registry id, so this item and its block
	 * always share a name. The block field must be registered in the blocks register, or get()
	 * inside the helper's supplier fails.
	 */
	public static final RegistryObject<Item> WOODEN_BBC_BLOCK = block(Blackedengineering2ModBlocks.WOODEN_BBC_BLOCK);
	public static final RegistryObject<Item> IRON_BBC_BLOCK = block(Blackedengineering2ModBlocks.IRON_BBC_BLOCK);
	public static final RegistryObject<Item> GOLD_BBC_BLOCK = block(Blackedengineering2ModBlocks.GOLD_BBC_BLOCK);
	public static final RegistryObject<Item> DIAMOND_BBC_BLOCK = block(Blackedengineering2ModBlocks.DIAMOND_BBC_BLOCK);
	public static final RegistryObject<Item> SOYLENT = REGISTRY.register("soylent", SoylentItem::new);
	public static final RegistryObject<Item> KLAUS_SCHWAB_SPAWN_EGG = REGISTRY.register("klaus_schwab_spawn_egg",
			() -> new ForgeSpawnEggItem(Blackedengineering2ModEntities.KLAUS_SCHWAB, -16750951, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> CRICKET_SPAWN_EGG = REGISTRY.register("cricket_spawn_egg",
			() -> new ForgeSpawnEggItem(Blackedengineering2ModEntities.CRICKET, -10079488, -1, new Item.Properties()));
	public static final RegistryObject<Item> BUGS = REGISTRY.register("bugs", BugsItem::new);
	public static final RegistryObject<Item> COOKED_BUGS = REGISTRY.register("cooked_bugs", CookedBugsItem::new);
	public static final RegistryObject<Item> ANAL_UPKEEP_TOOL_LEGGINGS = REGISTRY.register("anal_upkeep_tool_leggings",
			AnalUpkeepToolItem.Leggings::new);
	public static final RegistryObject<Item> METAVERSE_HELMET = REGISTRY.register("metaverse_helmet",
			MetaverseItem.Helmet::new);
	public static final RegistryObject<Item> POD_FLUID_BUCKET = REGISTRY.register("pod_fluid_bucket",
			PodFluidItem::new);
	public static final RegistryObject<Item> ISRAEL_BLOCK = block(Blackedengineering2ModBlocks.ISRAEL_BLOCK);
	public static final RegistryObject<Item> WONDERLAND = REGISTRY.register("wonderland", WonderlandItem::new);
	public static final RegistryObject<Item> ISRAELI_ARMOR_CHESTPLATE = REGISTRY.register("israeli_armor_chestplate",
			IsraeliArmorItem.Chestplate::new);
	public static final RegistryObject<Item> WONDERLANDGRASS = block(Blackedengineering2ModBlocks.WONDERLANDGRASS);
	public static final RegistryObject<Item> WONDERLAND_DIRT = block(Blackedengineering2ModBlocks.WONDERLAND_DIRT);
	public static final RegistryObject<Item> WONDERLAND_LEAVES = block(Blackedengineering2ModBlocks.WONDERLAND_LEAVES);
	public static final RegistryObject<Item> WONDERLAND_WOOD = block(Blackedengineering2ModBlocks.WONDERLAND_WOOD);
	/**
	 * Unlike the other block items, this one is given its own Properties instead of defaults. They
	 * set Rarity.RARE and one further setting of 1.
	 */
	public static final RegistryObject<Item> SADDAM = block(Blackedengineering2ModBlocks.SADDAM,
			new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	public static final RegistryObject<Item> AIR_VENT = block(Blackedengineering2ModBlocks.AIR_VENT);
	public static final RegistryObject<Item> SOYLENT_BLOCK = block(Blackedengineering2ModBlocks.SOYLENT_BLOCK);
	public static final RegistryObject<Item> SOYLENT_FLUID_BUCKET = REGISTRY.register("soylent_fluid_bucket",
			SoylentFluidItem::new);
	public static final RegistryObject<Item> SOY_DIMENSION = REGISTRY.register("soy_dimension", SoyDimensionItem::new);
	public static final RegistryObject<Item> SOY_TLEEPORT = block(Blackedengineering2ModBlocks.SOY_TLEEPORT);
	/**
	 * This egg and the three after it pass -1, a value with every bit set, for both colours, so
	 * all four share one identical colour.
	 */
	public static final RegistryObject<Item> ANTI_PILLAR_SPAWN_EGG = REGISTRY.register("anti_pillar_spawn_egg",
			() -> new ForgeSpawnEggItem(Blackedengineering2ModEntities.ANTI_PILLAR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SELF_BREAKING_DIRT = block(Blackedengineering2ModBlocks.SELF_BREAKING_DIRT);
	public static final RegistryObject<Item> IDLE_PILLAR_SPAWN_EGG = REGISTRY.register("idle_pillar_spawn_egg",
			() -> new ForgeSpawnEggItem(Blackedengineering2ModEntities.IDLE_PILLAR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BIG_STEIN_SPAWN_EGG = REGISTRY.register("big_stein_spawn_egg",
			() -> new ForgeSpawnEggItem(Blackedengineering2ModEntities.BIG_STEIN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DREAMY_BULL_SPAWN_EGG = REGISTRY.register("dreamy_bull_spawn_egg",
			() -> new ForgeSpawnEggItem(Blackedengineering2ModEntities.DREAMY_BULL, -1, -1, new Item.Properties()));

	/**
	 * A new Properties is created on each call, so no two block items share one Properties object.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// getId() is available before registration, so the item name can be computed when the
		// field is initialised. block.get() sits inside the supplier because the block has no
		// value until block registration, which Forge runs before item registration. The
		// properties object is captured and handed to the BlockItem when the supplier runs.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
