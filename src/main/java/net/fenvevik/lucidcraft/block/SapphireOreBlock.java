/*
 * Defines a plain block with hardness 3 and blast resistance 4.5; unlike its neighbours, it does
 * not require a correct tool for drops.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SapphireOreBlock extends Block {
	public SapphireOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 4.5f));
	}
}
