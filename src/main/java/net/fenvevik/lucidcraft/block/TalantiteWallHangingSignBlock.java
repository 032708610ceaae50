/*
 * Defines the wall-mounted form of the talantite hanging sign, sharing its wood type and
 * properties and taking over its loot table and description, so it drops and is named like the
 * ceiling sign. Because the constructor calls get() on the registered ceiling sign, that block
 * must be created and registered before this one.
 */
package net.fenvevik.lucidcraft.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.fenvevik.lucidcraft.init.LucidcraftModBlocks;
import net.fenvevik.lucidcraft.init.LucidcraftModWoodTypes;

public class TalantiteWallHangingSignBlock extends WallHangingSignBlock {
	public TalantiteWallHangingSignBlock(BlockBehaviour.Properties properties) {
		super(LucidcraftModWoodTypes.TALANTITE_HANGING_SIGN_WOOD_TYPE, properties.sound(SoundType.HANGING_SIGN).strength(1f).noCollision().ignitedByLava().instrument(NoteBlockInstrument.BASS).forceSolidOn().overrideLootTable(LucidcraftModBlocks.TALANTITE_HANGING_SIGN.get().getLootTable()).overrideDescription(LucidcraftModBlocks.TALANTITE_HANGING_SIGN.get().getDescriptionId()));
	}
}
