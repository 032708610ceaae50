/*
 * Registers two block entity types, each bound to a block held in LucidcraftModBlocks, and exposes
 * their inventories through the item capability. The types are built lazily, when the block entity
 * type registry fires. By then the referenced blocks already exist. Once the types are registered,
 * registerCapabilities wraps each block entity so item handlers can reach its slots.
 */
package net.fenvevik.lucidcraft.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.transfer.item.WorldlyContainerWrapper;
import net.fenvevik.lucidcraft.block.entity.KalaniteTableBlockBlockEntity;
import net.fenvevik.lucidcraft.block.entity.SappedTableBlockEntity;

@EventBusSubscriber
public class LucidcraftModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "lucidcraft");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<KalaniteTableBlockBlockEntity>> KALANITE_TABLE_BLOCK = register("kalanite_table_block", LucidcraftModBlocks.KALANITE_TABLE_BLOCK, KalaniteTableBlockBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SappedTableBlockEntity>> SAPPED_TABLE = register("sapped_table", LucidcraftModBlocks.SAPPED_TABLE, SappedTableBlockEntity::new);

	/**
	 * The supplier runs only at registration time, so block.get() resolves the already-registered
	 * block then rather than when this class loads. The result is a type valid only for that
	 * single block.
	 */
	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The wrapper adapts each block entity to the item handler interface, and the context
		// passed along is the queried side. The same wrapping is used for both tables.
		event.registerBlockEntity(Capabilities.Item.BLOCK, KALANITE_TABLE_BLOCK.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
		event.registerBlockEntity(Capabilities.Item.BLOCK, SAPPED_TABLE.get(), (blockEntity, context) -> new WorldlyContainerWrapper(blockEntity, context));
	}
}
