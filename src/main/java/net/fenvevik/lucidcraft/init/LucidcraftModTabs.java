/*
 * Creates the mod's own creative inventory tab and also places selected mod items into several
 * vanilla creative tabs. The tab is declared through a deferred register. Its builder, icon and
 * contents lambdas therefore run only after the register is attached to the mod event bus and the
 * game builds the tab, which is why every item and block is read through get() inside those
 * lambdas. A separate static handler runs each time a creative tab's contents are built and adds
 * entries only when that tab is one of six vanilla tabs. Many items end up both in the mod tab and
 * in a vanilla tab.
 */
package net.fenvevik.lucidcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class LucidcraftModTabs {
	/**
	 * Holds deferred creative-tab registrations under the lucidcraft namespace; nothing in it
	 * takes effect until the register is attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "lucidcraft");
	/**
	 * Registers the tab under the id lucidcraft:lucidcraft, and the holder resolves to the built
	 * tab only after registration has run. The title is a translation key, so the shown name comes
	 * from the language files. The icon is also a supplier, so the kalanite item is looked up only
	 * when the tab is drawn, after items exist.
	 */
	public static final DeferredHolder<CreativeModeTab,CreativeModeTab> LUCIDCRAFT = REGISTRY.register("lucidcraft",
				() -> CreativeModeTab.builder().title(Component.translatable("item_group.lucidcraft.lucidcraft"))
						.icon(() -> new ItemStack(LucidcraftModItems.KALANITE.get())).displayItems((parameters, tabData) -> {
							// Entries show in the tab in the order they are accepted, so
							// reordering these lines reorders the tab; the lambda ignores
							// parameters, so it offers the same list whatever features or
							// permissions are active.
							tabData.accept(LucidcraftModItems.KALANITE.get());
							// Blocks go in through asItem(), the item form the block is placed
							// from, because the tab holds items rather than blocks.
							tabData.accept(LucidcraftModBlocks.KALANITE_BLOCK.get().asItem());
							tabData.accept(LucidcraftModBlocks.KALANITE_ORE.get().asItem());
							tabData.accept(LucidcraftModItems.KALANITE_WORLD.get());
							tabData.accept(LucidcraftModBlocks.KALANITE_TABLE_BLOCK.get().asItem());
							tabData.accept(LucidcraftModItems.KALANITE_TOOL_PICKAXE.get());
							tabData.accept(LucidcraftModItems.KALANITE_TOOL_AXE.get());
							tabData.accept(LucidcraftModItems.KALANITE_TOOL_SWORD.get());
							tabData.accept(LucidcraftModItems.KALANITE_TOOL_SHOVEL.get());
							tabData.accept(LucidcraftModItems.KALANITE_TOOL_HOE.get());
							tabData.accept(LucidcraftModItems.KALANITE_CRYSTAL.get());
							tabData.accept(LucidcraftModBlocks.KALANITE_CRYSTAL_BLOCK.get().asItem());
							tabData.accept(LucidcraftModItems.TALANATITE_SAP_BUCKET.get());
							tabData.accept(LucidcraftModItems.SAPPED_KALANITE_CRYSTAL.get());
							tabData.accept(LucidcraftModItems.SAPPED_PICKAXE.get());
							tabData.accept(LucidcraftModItems.SAPPED_AXE.get());
							tabData.accept(LucidcraftModItems.SAPPED_SWORD.get());
							tabData.accept(LucidcraftModItems.SAPPED_SHOVEL.get());
							tabData.accept(LucidcraftModItems.SAPPED_HOE.get());
							tabData.accept(LucidcraftModItems.SAPPED_ARMOR_HELMET.get());
							tabData.accept(LucidcraftModItems.SAPPED_ARMOR_CHESTPLATE.get());
							tabData.accept(LucidcraftModItems.SAPPED_ARMOR_LEGGINGS.get());
							tabData.accept(LucidcraftModItems.SAPPED_ARMOR_BOOTS.get());
							tabData.accept(LucidcraftModItems.SAPPED_UPGRADE.get());
							tabData.accept(LucidcraftModBlocks.SAPPED_TABLE.get().asItem());
							tabData.accept(LucidcraftModBlocks.HAPPY_ORE.get().asItem());
							tabData.accept(LucidcraftModItems.RAW_HAPPY.get());
							tabData.accept(LucidcraftModItems.HAPPY_INGOT.get());
							tabData.accept(LucidcraftModItems.HAPPY_NUGGET.get());
							tabData.accept(LucidcraftModItems.HAPPY_CARROT.get());
							// These two spawn eggs are also added to the vanilla spawn egg tab by
							// the handler below, so they show in both places.
							tabData.accept(LucidcraftModItems.CURSED_PIG_SPAWN_EGG.get());
							tabData.accept(LucidcraftModItems.KALANITE_ZOMBIE_SPAWN_EGG.get());
							tabData.accept(LucidcraftModBlocks.SAPPED_KALANITE_CRYSTAL_BLOCK.get().asItem());
							tabData.accept(LucidcraftModBlocks.HAPPY_BLOCK.get().asItem());
							tabData.accept(LucidcraftModBlocks.RAW_HAPPY_BLOCK.get().asItem());
							tabData.accept(LucidcraftModBlocks.ESSENCE_BLOCK.get().asItem());
							tabData.accept(LucidcraftModBlocks.ENLIGHTENED_ESSENCE_BLOCK.get().asItem());
							tabData.accept(LucidcraftModItems.UPSIDE_DOWN_DIAMOND_SWORD.get());
							tabData.accept(LucidcraftModItems.INVERTED_GOLD_SWORD.get());
							tabData.accept(LucidcraftModItems.DOUBLE_EDGED_IRON_SWORD.get());
							tabData.accept(LucidcraftModItems.OBSIDIAN_HOE.get());
							tabData.accept(LucidcraftModItems.TURTLE_PICKAXE.get());
							tabData.accept(LucidcraftModItems.SMALL_STONE_SHOVEL.get());
							tabData.accept(LucidcraftModItems.WATER_SWORD.get());
							tabData.accept(LucidcraftModItems.MILK_BOTTLE.get());
							tabData.accept(LucidcraftModItems.POCKET_LADDER.get());
							tabData.accept(LucidcraftModItems.GOLEM_TOTEM.get());
							tabData.accept(LucidcraftModItems.POCKET_COBWEB.get());
							tabData.accept(LucidcraftModItems.POCKET_HEART.get());
							tabData.accept(LucidcraftModItems.FLINT_AND_FLINT.get());
							tabData.accept(LucidcraftModItems.HAPPY_APPLE.get());
							tabData.accept(LucidcraftModItems.NETHERITE_KNIFE.get());
							tabData.accept(LucidcraftModItems.POCKET_WANDERING_TRADER.get());
							tabData.accept(LucidcraftModItems.POCKET_RABBIT_FOOT.get());
							tabData.accept(LucidcraftModItems.NETHER_PORTAL_ON_A_STICK.get());
							tabData.accept(LucidcraftModItems.POCKET_WATER_BUCKET.get());
							tabData.accept(LucidcraftModItems.POCKET_SPINNY.get());
							tabData.accept(LucidcraftModBlocks.BLUE_ORE.get().asItem());
							tabData.accept(LucidcraftModItems.RAW_BLUE.get());
							tabData.accept(LucidcraftModItems.BLUE_INGOT.get());
							tabData.accept(LucidcraftModItems.BLUE_NUGGET.get());
							tabData.accept(LucidcraftModItems.SAD_INGOT.get());
							tabData.accept(LucidcraftModItems.SAD_NUGGET.get());
							tabData.accept(LucidcraftModItems.SAD_MELON.get());
							tabData.accept(LucidcraftModItems.SAPPED_INGOT.get());
							tabData.accept(LucidcraftModItems.INVERSION_CORE.get());
							tabData.accept(LucidcraftModBlocks.SAD_BLOCK.get().asItem());
							tabData.accept(LucidcraftModItems.SAD_MELON_UPGRADE.get());
							tabData.accept(LucidcraftModItems.UXENITE_INGOT.get());
							tabData.accept(LucidcraftModItems.UXENITE_UPGRADE.get());
							tabData.accept(LucidcraftModItems.UXENITE_ARMOR_HELMET.get());
							tabData.accept(LucidcraftModItems.UXENITE_ARMOR_CHESTPLATE.get());
							tabData.accept(LucidcraftModItems.UXENITE_ARMOR_LEGGINGS.get());
							tabData.accept(LucidcraftModItems.UXENITE_ARMOR_BOOTS.get());
							tabData.accept(LucidcraftModItems.ASCENDED_UPGRADE.get());
							tabData.accept(LucidcraftModBlocks.ASCENDED_BLOCK.get().asItem());
							tabData.accept(LucidcraftModItems.TRUE_SWORD.get());
							tabData.accept(LucidcraftModBlocks.VERY_HAPPY_BLOCK.get().asItem());
							tabData.accept(LucidcraftModItems.PITCHER_CORE.get());
							tabData.accept(LucidcraftModItems.ANCIENT_EYE.get());
							tabData.accept(LucidcraftModItems.ANCIENT_ALLOY.get());
							tabData.accept(LucidcraftModItems.REDSTONE_CORE.get());
							tabData.accept(LucidcraftModItems.REDSTONE_EYE.get());
							tabData.accept(LucidcraftModItems.KALANITE_FLESH.get());
							tabData.accept(LucidcraftModItems.WITHER_BONE.get());
							tabData.accept(LucidcraftModItems.WITHER_SWORD.get());
							tabData.accept(LucidcraftModItems.POISON_UPGRADE.get());
							tabData.accept(LucidcraftModItems.FEATHER_UPGRADE.get());
							tabData.accept(LucidcraftModItems.UPGRADED_UXENITE_ARMOR_HELMET.get());
							tabData.accept(LucidcraftModItems.UPGRADED_UXENITE_ARMOR_CHESTPLATE.get());
							tabData.accept(LucidcraftModItems.UPGRADED_UXENITE_ARMOR_LEGGINGS.get());
							tabData.accept(LucidcraftModItems.UPGRADED_UXENITE_ARMOR_BOOTS.get());
							tabData.accept(LucidcraftModItems.REINFORCED_UPGRADE.get());
							tabData.accept(LucidcraftModItems.OAK_UPGRADE.get());
							tabData.accept(LucidcraftModItems.OCEAN_UPGRADE.get());
							tabData.accept(LucidcraftModItems.SAPPHIRE.get());
							tabData.accept(LucidcraftModItems.INFUSED_SAPPHIRE.get());
							tabData.accept(LucidcraftModBlocks.VERY_BLOCK.get().asItem());
							// No talantite wood block, boat or sign is in this list, so those
							// reach the creative menu only through the vanilla tabs filled by
							// buildTabContentsVanilla.
							tabData.accept(LucidcraftModItems.ENRICHED_BLUE_INGOT.get());

						})
						.build());

	/**
	 * Called once for every creative tab as its contents are built, with that tab's key; accept()
	 * appends to the tab being built, so each branch adds only to the tab it matches, and any
	 * other tab, including the mod's own, falls through unchanged.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Resource keys are interned, so == works as an identity check here; each event names a
		// single tab, so at most one branch runs.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			// The four kalanite and four sapped tools here also stay in the mod tab; their swords
			// are left out of this branch and go to COMBAT instead.
			tabData.accept(LucidcraftModItems.KALANITE_WORLD.get());
			tabData.accept(LucidcraftModItems.TALANTITE_BOAT.get());
			tabData.accept(LucidcraftModItems.TALANTITE_CHEST_BOAT.get());
			tabData.accept(LucidcraftModItems.KALANITE_TOOL_PICKAXE.get());
			tabData.accept(LucidcraftModItems.KALANITE_TOOL_AXE.get());
			tabData.accept(LucidcraftModItems.KALANITE_TOOL_SHOVEL.get());
			tabData.accept(LucidcraftModItems.KALANITE_TOOL_HOE.get());
			tabData.accept(LucidcraftModItems.SAPPED_PICKAXE.get());
			tabData.accept(LucidcraftModItems.SAPPED_AXE.get());
			tabData.accept(LucidcraftModItems.SAPPED_SHOVEL.get());
			tabData.accept(LucidcraftModItems.SAPPED_HOE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// The talantite wood set goes only into vanilla tabs: these building blocks here,
			// leaves under natural blocks and signs under functional blocks.
			tabData.accept(LucidcraftModBlocks.TALANTITE_LOG.get().asItem());
			tabData.accept(LucidcraftModBlocks.TALANTITE_WOOD.get().asItem());
			tabData.accept(LucidcraftModBlocks.STRIPPED_TALANTITE_LOG.get().asItem());
			tabData.accept(LucidcraftModBlocks.STRIPPED_TALANTITE_WOOD.get().asItem());
			tabData.accept(LucidcraftModBlocks.TALANTITE_PLANKS.get().asItem());
			tabData.accept(LucidcraftModBlocks.TALANTITE_STAIRS.get().asItem());
			tabData.accept(LucidcraftModBlocks.TALANTITE_SLAB.get().asItem());
			tabData.accept(LucidcraftModBlocks.TALANTITE_FENCE.get().asItem());
			tabData.accept(LucidcraftModBlocks.TALANTITE_FENCE_GATE.get().asItem());
			tabData.accept(LucidcraftModBlocks.TALANTITE_DOOR.get().asItem());
			tabData.accept(LucidcraftModBlocks.TALANTITE_TRAPDOOR.get().asItem());
			tabData.accept(LucidcraftModBlocks.TALANTITE_PRESSURE_PLATE.get().asItem());
			tabData.accept(LucidcraftModBlocks.TALANTITE_BUTTON.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.NATURAL_BLOCKS) {
			// Leaves are filed apart from the rest of the talantite blocks, which sit in the
			// building and functional tabs.
			tabData.accept(LucidcraftModBlocks.TALANTITE_LEAVES.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
			// Both sign variants are filed with functional blocks rather than with the other
			// talantite blocks.
			tabData.accept(LucidcraftModBlocks.TALANTITE_SIGN.get().asItem());
			tabData.accept(LucidcraftModBlocks.TALANTITE_HANGING_SIGN.get().asItem());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			// Both swords and every sapped, uxenite and upgraded uxenite armour piece count as
			// combat entries here, while the other tools went to the tools tab above.
			tabData.accept(LucidcraftModItems.KALANITE_TOOL_SWORD.get());
			tabData.accept(LucidcraftModItems.SAPPED_SWORD.get());
			tabData.accept(LucidcraftModItems.SAPPED_ARMOR_HELMET.get());
			tabData.accept(LucidcraftModItems.SAPPED_ARMOR_CHESTPLATE.get());
			tabData.accept(LucidcraftModItems.SAPPED_ARMOR_LEGGINGS.get());
			tabData.accept(LucidcraftModItems.SAPPED_ARMOR_BOOTS.get());
			tabData.accept(LucidcraftModItems.UXENITE_ARMOR_HELMET.get());
			tabData.accept(LucidcraftModItems.UXENITE_ARMOR_CHESTPLATE.get());
			tabData.accept(LucidcraftModItems.UXENITE_ARMOR_LEGGINGS.get());
			tabData.accept(LucidcraftModItems.UXENITE_ARMOR_BOOTS.get());
			tabData.accept(LucidcraftModItems.UPGRADED_UXENITE_ARMOR_HELMET.get());
			tabData.accept(LucidcraftModItems.UPGRADED_UXENITE_ARMOR_CHESTPLATE.get());
			tabData.accept(LucidcraftModItems.UPGRADED_UXENITE_ARMOR_LEGGINGS.get());
			tabData.accept(LucidcraftModItems.UPGRADED_UXENITE_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(LucidcraftModItems.CURSED_PIG_SPAWN_EGG.get());
			tabData.accept(LucidcraftModItems.KALANITE_ZOMBIE_SPAWN_EGG.get());
		}
	}
}
