// Stand-in for Minecraft's Sheets: the wood types added.
package net.minecraft.client.renderer;

import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
	public static final java.util.Set<WoodType> WOOD_TYPES = new java.util.HashSet<>();

	public static void addWoodType(WoodType woodType) { WOOD_TYPES.add(woodType); }
}
