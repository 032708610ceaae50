/*
 * Defines a block with metal sounds, hardness 6 and blast resistance 12, which drops items only
 * when broken with the correct tool.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class VeryBlockBlock extends Block {
	public VeryBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(6f, 12f).requiresCorrectToolForDrops());
	}
}
