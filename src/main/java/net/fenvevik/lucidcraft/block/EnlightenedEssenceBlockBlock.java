/*
 * Defines a plain block with hardness 1 and blast resistance 10, giving drops only when it is
 * broken with the correct tool.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EnlightenedEssenceBlockBlock extends Block {
	public EnlightenedEssenceBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1f, 10f).requiresCorrectToolForDrops());
	}
}
