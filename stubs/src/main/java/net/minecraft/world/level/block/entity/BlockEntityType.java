// Stand-in for Minecraft's BlockEntityType: its factory and its mutable set of valid blocks.
package net.minecraft.world.level.block.entity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityType<T extends BlockEntity> {
	/**
	 * Both have a null factory, so create on them throws, unlike Minecraft's sign types.
	 */
	public static final BlockEntityType<?> SIGN = new BlockEntityType<>(null), HANGING_SIGN = new BlockEntityType<>(null);
	private final BlockEntitySupplier<? extends T> factory;
	private final Set<Block> validBlocks;

	public BlockEntityType(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
		this.factory = factory;
		this.validBlocks = new HashSet<>(List.of(validBlocks));
	}

	public T create(BlockPos pos, BlockState state) { return factory.create(pos, state); }
	public Set<Block> getValidBlocks() { return validBlocks; }

	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}
}
