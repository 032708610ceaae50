// Stand-in for Minecraft's BlockItem: in Item.BY_BLOCK; places its block.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() { return block; }
	protected BlockState getPlacementState(UseOnContext context) { return block.defaultBlockState(); }

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Unlike Minecraft, it places beside the clicked face with no replaceability or placement
		// check, and it shrinks the stack even for a creative player.
		context.getLevel().setBlock(context.getClickedPos().relative(context.getClickedFace()), getPlacementState(context), 11);
		context.getItemInHand().shrink(1);
		return InteractionResult.SUCCESS;
	}
}
