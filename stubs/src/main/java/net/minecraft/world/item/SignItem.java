// Stand-in for Minecraft's SignItem: places the standing or the wall block.
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class SignItem extends BlockItem {
	protected final Block wallBlock;
	private final Direction attachmentDirection;

	public SignItem(Block standingBlock, Block wallBlock, Properties properties) { this(properties, standingBlock, wallBlock, Direction.DOWN); }

	protected SignItem(Properties properties, Block standingBlock, Block wallBlock, Direction attachmentDirection) {
		super(standingBlock, properties);
		this.wallBlock = wallBlock;
		this.attachmentDirection = attachmentDirection;
		BY_BLOCK.put(wallBlock, this);
	}

	/**
	 * Only default states are placed, so the sign takes no rotation or facing from the player, and
	 * no text editor opens, unlike Minecraft.
	 */
	@Override
	protected BlockState getPlacementState(UseOnContext context) { return (context.getClickedFace().getStepY() == -attachmentDirection.getStepY() ? getBlock() : wallBlock).defaultBlockState(); }
}
