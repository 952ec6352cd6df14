/*
 * Defines the mod's own creative tab and adds some of the mod's items to two vanilla tabs. The tab
 * is registered through a deferred register. Its builder receives a title component, an icon
 * supplier and a lambda that lists the contents. The icon supplier and the contents lambda call
 * get() on item and block fields only when the game builds the tab, after registration has filled
 * those fields. buildTabContentsVanilla runs on the mod event bus for each tab being filled and
 * adds entries only when the tab key matches one of two vanilla tab keys.
 */
package net.mcreator.blackedengineering.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Blackedengineering2ModTabs {
	/**
	 * The register is keyed by the creative tab registry, as the CreativeModeTab type argument
	 * shows, under the same namespace as the mod's other registers.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"blackedengineering2");
	public static final RegistryObject<CreativeModeTab> BLACKED_ENGINEERING = REGISTRY.register("blacked_engineering",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.blackedengineering2.blacked_engineering"))
					.m_257737_(() -> new ItemStack(Blackedengineering2ModItems.IRON_BBC.get()))
					.m_257501_((parameters, tabData) -> {
						// Entries are added in the order of these calls. Block entries go through
						// the block's m_5456_ call to get the item to add. That item exists only
						// because the items init class registers a BlockItem for each of these
						// blocks.
						tabData.m_246326_(Blackedengineering2ModItems.WOOD_BBC.get());
						tabData.m_246326_(Blackedengineering2ModItems.IRON_BBC.get());
						tabData.m_246326_(Blackedengineering2ModItems.GOLD_BBC.get());
						tabData.m_246326_(Blackedengineering2ModItems.DIAMOND_BBC.get());
						tabData.m_246326_(Blackedengineering2ModItems.NAPPITWINS_SPAWN_EGG.get());
						tabData.m_246326_(Blackedengineering2ModBlocks.WOODEN_BBC_BLOCK.get().m_5456_());
						tabData.m_246326_(Blackedengineering2ModBlocks.IRON_BBC_BLOCK.get().m_5456_());
						tabData.m_246326_(Blackedengineering2ModBlocks.GOLD_BBC_BLOCK.get().m_5456_());
						tabData.m_246326_(Blackedengineering2ModBlocks.DIAMOND_BBC_BLOCK.get().m_5456_());
						tabData.m_246326_(Blackedengineering2ModItems.SOYLENT.get());
						tabData.m_246326_(Blackedengineering2ModItems.KLAUS_SCHWAB_SPAWN_EGG.get());
						tabData.m_246326_(Blackedengineering2ModItems.CRICKET_SPAWN_EGG.get());
						tabData.m_246326_(Blackedengineering2ModItems.ANAL_UPKEEP_TOOL_LEGGINGS.get());
						tabData.m_246326_(Blackedengineering2ModItems.METAVERSE_HELMET.get());
						tabData.m_246326_(Blackedengineering2ModItems.POD_FLUID_BUCKET.get());
						tabData.m_246326_(Blackedengineering2ModBlocks.ISRAEL_BLOCK.get().m_5456_());
						tabData.m_246326_(Blackedengineering2ModItems.WONDERLAND.get());
						tabData.m_246326_(Blackedengineering2ModItems.ISRAELI_ARMOR_CHESTPLATE.get());
						tabData.m_246326_(Blackedengineering2ModBlocks.WONDERLANDGRASS.get().m_5456_());
						tabData.m_246326_(Blackedengineering2ModBlocks.WONDERLAND_DIRT.get().m_5456_());
						tabData.m_246326_(Blackedengineering2ModBlocks.WONDERLAND_LEAVES.get().m_5456_());
						tabData.m_246326_(Blackedengineering2ModBlocks.WONDERLAND_WOOD.get().m_5456_());
						tabData.m_246326_(Blackedengineering2ModBlocks.SADDAM.get().m_5456_());
						tabData.m_246326_(Blackedengineering2ModBlocks.AIR_VENT.get().m_5456_());
						tabData.m_246326_(Blackedengineering2ModBlocks.SOYLENT_BLOCK.get().m_5456_());
						tabData.m_246326_(Blackedengineering2ModItems.SOYLENT_FLUID_BUCKET.get());
						tabData.m_246326_(Blackedengineering2ModItems.SOY_DIMENSION.get());
						tabData.m_246326_(Blackedengineering2ModBlocks.SOY_TLEEPORT.get().m_5456_());
						// This is the last entry in the tab. The four spawn eggs registered after
						// this block's item are not listed in this tab; they are added only to a
						// vanilla tab by the handler below.
						tabData.m_246326_(Blackedengineering2ModBlocks.SELF_BREAKING_DIRT.get().m_5456_());
					}).withSearchBar().m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab being filled, so without this key check the entries
		// would be added to every tab. SOYLENT goes to one vanilla tab and the spawn eggs go to
		// another, and every other tab gets nothing from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(Blackedengineering2ModItems.SOYLENT.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(Blackedengineering2ModItems.KLAUS_SCHWAB_SPAWN_EGG.get());
			tabData.m_246326_(Blackedengineering2ModItems.CRICKET_SPAWN_EGG.get());
			tabData.m_246326_(Blackedengineering2ModItems.ANTI_PILLAR_SPAWN_EGG.get());
			tabData.m_246326_(Blackedengineering2ModItems.IDLE_PILLAR_SPAWN_EGG.get());
			tabData.m_246326_(Blackedengineering2ModItems.BIG_STEIN_SPAWN_EGG.get());
			tabData.m_246326_(Blackedengineering2ModItems.DREAMY_BULL_SPAWN_EGG.get());
		}
	}
}
