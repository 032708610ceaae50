/*
 * A leaves block whose falling leaf particles appear with a chance of 0.01, with grass sounds and
 * strength 0.2. Lava can ignite it, and a piston push destroys it.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.PushReaction;

public class TalantiteLeavesBlock extends TintedParticleLeavesBlock {
	public TalantiteLeavesBlock(BlockBehaviour.Properties properties) {
		super(0.01f, properties.sound(SoundType.GRASS).strength(0.2f).ignitedByLava().pushReaction(PushReaction.DESTROY));
	}
}
