/*
 * Defines a plain block with hardness 1 and blast resistance 10 that drops items only when broken
 * with the correct tool.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AscendedBlockBlock extends Block {
	public AscendedBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
