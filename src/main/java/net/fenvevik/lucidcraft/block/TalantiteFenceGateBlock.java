/*
 * A fence gate whose open and close sounds come from the oak wood type, with wood sounds, hardness
 * 2, resistance 3, ignition by lava and the bass note-block instrument.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.WoodType;

public class TalantiteFenceGateBlock extends FenceGateBlock {
	public TalantiteFenceGateBlock(BlockBehaviour.Properties properties) {
		super(WoodType.OAK, properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
