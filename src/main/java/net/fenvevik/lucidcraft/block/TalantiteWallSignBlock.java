/*
 * Defines the wall-mounted form of the talantite sign, sharing its wood type and properties and
 * taking over the standing sign's loot table and description, so both drop and display alike. The
 * constructor calls get() on the registered standing sign, so that block must be created and
 * registered first.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.fenvevik.lucidcraft.init.LucidcraftModBlocks;
import net.fenvevik.lucidcraft.init.LucidcraftModWoodTypes;

public class TalantiteWallSignBlock extends WallSignBlock {
	public TalantiteWallSignBlock(BlockBehaviour.Properties properties) {
		super(LucidcraftModWoodTypes.TALANTITE_SIGN_WOOD_TYPE, properties.sound(SoundType.WOOD).strength(1f).noCollision().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn().overrideLootTable(LucidcraftModBlocks.TALANTITE_SIGN.get().getLootTable()).overrideDescription(LucidcraftModBlocks.TALANTITE_SIGN.get().getDescriptionId()));
	}
}
