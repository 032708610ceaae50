/*
 * Registers two talantite sign wood types, both reusing oak's block set type, when this class is
 * first loaded.
 */
package net.fenvevik.lucidcraft.init;

import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;

public class LucidcraftModWoodTypes {

	public static final WoodType TALANTITE_SIGN_WOOD_TYPE = WoodType.register(new WoodType("lucidcraft:talantite_sign",
			BlockSetType.OAK));

	public static final WoodType TALANTITE_HANGING_SIGN_WOOD_TYPE = WoodType.register(new WoodType("lucidcraft:talantite_hanging_sign",
			BlockSetType.OAK));

}
