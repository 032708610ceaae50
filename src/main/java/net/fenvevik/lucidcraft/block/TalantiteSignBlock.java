/*
 * Defines a standing sign bound to the talantite sign wood type, which it shares with the wall
 * sign; it has wood sounds, strength 1 and no collision, can be set alight by lava, plays bass in
 * note blocks, and is forced to count as solid.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StandingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.fenvevik.lucidcraft.init.LucidcraftModWoodTypes;

public class TalantiteSignBlock extends StandingSignBlock {
	public TalantiteSignBlock(BlockBehaviour.Properties properties) {
		super(LucidcraftModWoodTypes.TALANTITE_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f).noCollision().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn());
	}
}
