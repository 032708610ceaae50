/*
 * Shovel on a diamond-tier material with 2031 durability, mining speed 9 and enchantability 28,
 * repaired from its own tag.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class SappedShovelItem extends ShovelItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2031, 9f,
			0f, 28, TagKey.create(Registries.ITEM, Identifier.parse("lucidcraft:sapped_shovel_repair_items")));

	public SappedShovelItem(Item.Properties properties) {
		// A player's attack damage sums to 1 + 2.25 = 3.25, and 4 − 3 leaves one attack a second.
		super(TOOL_MATERIAL, 2.25f, -3f, properties);
	}
}
