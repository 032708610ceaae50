// Stand-in for Minecraft's Sheets: the wood types added.
package net.minecraft.client.renderer;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
	public static final Set<WoodType> WOOD_TYPES = new HashSet<>();

	/**
	 * Only records the type; Minecraft also makes sign materials.
	 */
	public static void addWoodType(WoodType woodType) { WOOD_TYPES.add(woodType); }
}
