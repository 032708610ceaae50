// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = incorrectFor("wooden");
	public static final TagKey<Block> INCORRECT_FOR_STONE_TOOL = incorrectFor("stone");
	public static final TagKey<Block> INCORRECT_FOR_GOLD_TOOL = incorrectFor("gold");
	public static final TagKey<Block> INCORRECT_FOR_IRON_TOOL = incorrectFor("iron");
	public static final TagKey<Block> INCORRECT_FOR_DIAMOND_TOOL = incorrectFor("diamond");
	public static final TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = incorrectFor("netherite");

	private static TagKey<Block> incorrectFor(String tier) { return TagKey.create(Registries.BLOCK, Identifier.withDefaultNamespace("incorrect_for_" + tier + "_tool")); }
}
