/*
 * A stair block whose base state passed to StairBlock is air, with wood sounds, hardness 2,
 * resistance 3, ignition by lava and the bass note-block instrument.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class TalantiteStairsBlock extends StairBlock {
	public TalantiteStairsBlock(BlockBehaviour.Properties properties) {
		super(Blocks.AIR.defaultBlockState(), properties.sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS));
	}
}
