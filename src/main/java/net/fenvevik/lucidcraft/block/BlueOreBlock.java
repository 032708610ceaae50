/*
 * Defines a plain block with hardness 1.25 and blast resistance 4.2 that drops items only when
 * broken with the correct tool.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlueOreBlock extends Block {
	public BlueOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(1.25f, 4.2f).requiresCorrectToolForDrops());
	}
}
