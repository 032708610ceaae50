/*
 * Declares every block the mod adds and ties its sign blocks into vanilla sign handling. Each
 * static field registers one block id in the lucidcraft namespace. The returned holder stays empty
 * until the block registry fires, so other classes such as LucidcraftModBlockEntities may call
 * get() only after that. On the client, the talantite sign wood types are added to the sign sheets
 * at setup. On both sides, the four sign blocks are added to the vanilla sign and hanging sign
 * block entity types.
 */
package net.fenvevik.lucidcraft.init;

import java.util.function.Function;

import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.event.BlockEntityTypeAddBlocksEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.fenvevik.lucidcraft.block.AscendedBlockBlock;
import net.fenvevik.lucidcraft.block.BlueOreBlock;
import net.fenvevik.lucidcraft.block.EnlightenedEssenceBlockBlock;
import net.fenvevik.lucidcraft.block.EssenceBlockBlock;
import net.fenvevik.lucidcraft.block.HappyBlockBlock;
import net.fenvevik.lucidcraft.block.HappyOreBlock;
import net.fenvevik.lucidcraft.block.KalaniteBlockBlock;
import net.fenvevik.lucidcraft.block.KalaniteCrystalBlockBlock;
import net.fenvevik.lucidcraft.block.KalaniteOreBlock;
import net.fenvevik.lucidcraft.block.KalaniteTableBlockBlock;
import net.fenvevik.lucidcraft.block.KalaniteWorldPortalBlock;
import net.fenvevik.lucidcraft.block.RawHappyBlockBlock;
import net.fenvevik.lucidcraft.block.SadBlockBlock;
import net.fenvevik.lucidcraft.block.SappedKalaniteCrystalBlockBlock;
import net.fenvevik.lucidcraft.block.SappedTableBlock;
import net.fenvevik.lucidcraft.block.SapphireBlockBlock;
import net.fenvevik.lucidcraft.block.SapphireOreBlock;
import net.fenvevik.lucidcraft.block.StrippedTalantiteLogBlock;
import net.fenvevik.lucidcraft.block.StrippedTalantiteWoodBlock;
import net.fenvevik.lucidcraft.block.TalanatiteSapBlock;
import net.fenvevik.lucidcraft.block.TalantiteButtonBlock;
import net.fenvevik.lucidcraft.block.TalantiteDoorBlock;
import net.fenvevik.lucidcraft.block.TalantiteFenceBlock;
import net.fenvevik.lucidcraft.block.TalantiteFenceGateBlock;
import net.fenvevik.lucidcraft.block.TalantiteHangingSignBlock;
import net.fenvevik.lucidcraft.block.TalantiteLeavesBlock;
import net.fenvevik.lucidcraft.block.TalantiteLogBlock;
import net.fenvevik.lucidcraft.block.TalantitePlanksBlock;
import net.fenvevik.lucidcraft.block.TalantitePressurePlateBlock;
import net.fenvevik.lucidcraft.block.TalantiteSignBlock;
import net.fenvevik.lucidcraft.block.TalantiteSlabBlock;
import net.fenvevik.lucidcraft.block.TalantiteStairsBlock;
import net.fenvevik.lucidcraft.block.TalantiteTrapdoorBlock;
import net.fenvevik.lucidcraft.block.TalantiteWallHangingSignBlock;
import net.fenvevik.lucidcraft.block.TalantiteWallSignBlock;
import net.fenvevik.lucidcraft.block.TalantiteWoodBlock;
import net.fenvevik.lucidcraft.block.VeryBlockBlock;
import net.fenvevik.lucidcraft.block.VeryHappyBlockBlock;

@EventBusSubscriber
public class LucidcraftModBlocks {
	/**
	 * Static fields initialize top to bottom, so this register must stay above every field that
	 * calls register. Placed below them, register would run against a null REGISTRY and class
	 * loading would fail with a NullPointerException.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("lucidcraft");
	/**
	 * Each id must be unique within this register, since a repeated name is rejected. Field names
	 * mirror their ids: for example, TALANTITE_DOOR becomes lucidcraft:talantite_door.
	 */
	public static final DeferredBlock<Block> KALANITE_BLOCK = register("kalanite_block", KalaniteBlockBlock::new);
	public static final DeferredBlock<Block> KALANITE_ORE = register("kalanite_ore", KalaniteOreBlock::new);
	public static final DeferredBlock<Block> KALANITE_WORLD_PORTAL = register("kalanite_world_portal", KalaniteWorldPortalBlock::new);
	/**
	 * The talantite entries form a wood family: log, wood, their stripped forms, planks, leaves
	 * and the shaped variants that follow. Each uses its own block class.
	 */
	public static final DeferredBlock<Block> TALANTITE_LOG = register("talantite_log", TalantiteLogBlock::new);
	public static final DeferredBlock<Block> TALANTITE_WOOD = register("talantite_wood", TalantiteWoodBlock::new);
	public static final DeferredBlock<Block> STRIPPED_TALANTITE_LOG = register("stripped_talantite_log", StrippedTalantiteLogBlock::new);
	public static final DeferredBlock<Block> STRIPPED_TALANTITE_WOOD = register("stripped_talantite_wood", StrippedTalantiteWoodBlock::new);
	public static final DeferredBlock<Block> TALANTITE_PLANKS = register("talantite_planks", TalantitePlanksBlock::new);
	public static final DeferredBlock<Block> TALANTITE_LEAVES = register("talantite_leaves", TalantiteLeavesBlock::new);
	public static final DeferredBlock<Block> TALANTITE_STAIRS = register("talantite_stairs", TalantiteStairsBlock::new);
	public static final DeferredBlock<Block> TALANTITE_SLAB = register("talantite_slab", TalantiteSlabBlock::new);
	public static final DeferredBlock<Block> TALANTITE_FENCE = register("talantite_fence", TalantiteFenceBlock::new);
	public static final DeferredBlock<Block> TALANTITE_FENCE_GATE = register("talantite_fence_gate", TalantiteFenceGateBlock::new);
	public static final DeferredBlock<Block> TALANTITE_DOOR = register("talantite_door", TalantiteDoorBlock::new);
	public static final DeferredBlock<Block> TALANTITE_TRAPDOOR = register("talantite_trapdoor", TalantiteTrapdoorBlock::new);
	public static final DeferredBlock<Block> TALANTITE_PRESSURE_PLATE = register("talantite_pressure_plate", TalantitePressurePlateBlock::new);
	public static final DeferredBlock<Block> TALANTITE_BUTTON = register("talantite_button", TalantiteButtonBlock::new);
	/**
	 * Signs come in standing and wall pairs, and hanging signs do too. registerSigns relies on
	 * these four fields, so renaming or removing one needs the matching change there.
	 */
	public static final DeferredBlock<Block> TALANTITE_SIGN = register("talantite_sign", TalantiteSignBlock::new);
	public static final DeferredBlock<Block> TALANTITE_WALL_SIGN = register("talantite_wall_sign", TalantiteWallSignBlock::new);
	public static final DeferredBlock<Block> TALANTITE_HANGING_SIGN = register("talantite_hanging_sign", TalantiteHangingSignBlock::new);
	public static final DeferredBlock<Block> TALANTITE_WALL_HANGING_SIGN = register("talantite_wall_hanging_sign", TalantiteWallHangingSignBlock::new);
	/**
	 * LucidcraftModBlockEntities binds its kalanite_table_block block entity type to this holder,
	 * so the block id and the block entity id match.
	 */
	public static final DeferredBlock<Block> KALANITE_TABLE_BLOCK = register("kalanite_table_block", KalaniteTableBlockBlock::new);
	public static final DeferredBlock<Block> KALANITE_CRYSTAL_BLOCK = register("kalanite_crystal_block", KalaniteCrystalBlockBlock::new);
	/**
	 * Shares the id talanatite_sap with the fluid and the fluid type. Ids only need to be unique
	 * within a single registry.
	 */
	public static final DeferredBlock<Block> TALANATITE_SAP = register("talanatite_sap", TalanatiteSapBlock::new);
	/**
	 * Valid block for the sapped_table block entity type in LucidcraftModBlockEntities.
	 */
	public static final DeferredBlock<Block> SAPPED_TABLE = register("sapped_table", SappedTableBlock::new);
	public static final DeferredBlock<Block> HAPPY_ORE = register("happy_ore", HappyOreBlock::new);
	public static final DeferredBlock<Block> SAPPED_KALANITE_CRYSTAL_BLOCK = register("sapped_kalanite_crystal_block", SappedKalaniteCrystalBlockBlock::new);
	public static final DeferredBlock<Block> HAPPY_BLOCK = register("happy_block", HappyBlockBlock::new);
	public static final DeferredBlock<Block> RAW_HAPPY_BLOCK = register("raw_happy_block", RawHappyBlockBlock::new);
	public static final DeferredBlock<Block> ESSENCE_BLOCK = register("essence_block", EssenceBlockBlock::new);
	public static final DeferredBlock<Block> ENLIGHTENED_ESSENCE_BLOCK = register("enlightened_essence_block", EnlightenedEssenceBlockBlock::new);
	public static final DeferredBlock<Block> BLUE_ORE = register("blue_ore", BlueOreBlock::new);
	public static final DeferredBlock<Block> SAD_BLOCK = register("sad_block", SadBlockBlock::new);
	public static final DeferredBlock<Block> ASCENDED_BLOCK = register("ascended_block", AscendedBlockBlock::new);
	public static final DeferredBlock<Block> VERY_HAPPY_BLOCK = register("very_happy_block", VeryHappyBlockBlock::new);
	public static final DeferredBlock<Block> SAPPHIRE_ORE = register("sapphire_ore", SapphireOreBlock::new);
	public static final DeferredBlock<Block> VERY_BLOCK = register("very_block", VeryBlockBlock::new);
	public static final DeferredBlock<Block> SAPPHIRE_BLOCK = register("sapphire_block", SapphireBlockBlock::new);

	/**
	 * Constructor references receive the properties object that the register builds for each
	 * block, so callers pass only an id and a factory.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> func) {
		return REGISTRY.registerBlock(name, func);
	}

	/**
	 * Subscribed for the client distribution only, which keeps the client rendering class Sheets
	 * from being touched on a dedicated server.
	 */
	@EventBusSubscriber(Dist.CLIENT)
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Two distinct wood type objects are used, one for standing signs and one for hanging
			// signs. Each needs its own call so the sign renderers can find its materials.
			Sheets.addWoodType(LucidcraftModWoodTypes.TALANTITE_SIGN_WOOD_TYPE);
			Sheets.addWoodType(LucidcraftModWoodTypes.TALANTITE_HANGING_SIGN_WOOD_TYPE);
		}
	}

	/**
	 * Vanilla sign block entity types accept only the blocks in their valid set. Without these
	 * additions, talantite signs would not get a sign block entity. The get() calls work because
	 * blocks are registered before this event fires.
	 */
	@SubscribeEvent
	public static void registerSigns(BlockEntityTypeAddBlocksEvent event) {
		event.modify(BlockEntityType.SIGN, TALANTITE_SIGN.get(), TALANTITE_WALL_SIGN.get());
		event.modify(BlockEntityType.HANGING_SIGN, TALANTITE_HANGING_SIGN.get(), TALANTITE_WALL_HANGING_SIGN.get());
	}
}
