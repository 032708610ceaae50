/*
 * Defines a block whose single strength value sets both hardness and blast resistance to 3,
 * requiring the correct tool for drops.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class KalaniteOreBlock extends Block {
	public KalaniteOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f).requiresCorrectToolForDrops());
	}

	/**
	 * Returns a fixed 1 experience point and ignores every argument, so position, breaker and
	 * tool, including its enchantments, never change the amount.
	 */
	@Override
	public int getExpDrop(BlockState blockstate, LevelAccessor world, BlockPos pos, BlockEntity blockEntity, Entity entity, ItemStack itemstack) {
		return 1;
	}
}
