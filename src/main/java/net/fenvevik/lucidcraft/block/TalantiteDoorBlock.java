/*
 * A door that takes its opening rules and sounds from the oak block set, with wood sounds,
 * strength 3, ignition by lava and the bass note-block instrument.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TalantiteDoorBlock extends DoorBlock {
	public TalantiteDoorBlock(BlockBehaviour.Properties properties) {
		super(BlockSetType.OAK, properties.sound(SoundType.WOOD).strength(3f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
