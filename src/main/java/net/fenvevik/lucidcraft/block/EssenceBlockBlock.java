/*
 * Defines a plain block with hardness 5 and blast resistance 6 that drops items only when broken
 * with the correct tool.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EssenceBlockBlock extends Block {
	public EssenceBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(5f, 6f).requiresCorrectToolForDrops());
	}
}
