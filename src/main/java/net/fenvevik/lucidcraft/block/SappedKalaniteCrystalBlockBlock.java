/*
 * Defines a plain block whose single strength value sets both hardness and blast resistance to
 * 0.8, with drops requiring the correct tool.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SappedKalaniteCrystalBlockBlock extends Block {
	public SappedKalaniteCrystalBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(0.8f).requiresCorrectToolForDrops());
	}
}
