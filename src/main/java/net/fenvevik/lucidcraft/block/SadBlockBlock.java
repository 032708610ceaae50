/*
 * Defines a block with metal sounds, hardness 3 and blast resistance 6, which drops items only
 * when broken with the correct tool.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SadBlockBlock extends Block {
	public SadBlockBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.METAL).strength(3f, 6f).requiresCorrectToolForDrops());
	}
}
