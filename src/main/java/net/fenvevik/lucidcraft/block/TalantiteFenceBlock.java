/*
 * A fence with wood sounds, hardness 2 and resistance 3. Lava can ignite it, and it sets the bass
 * instrument on a note block.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TalantiteFenceBlock extends FenceBlock {
	public TalantiteFenceBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
