/*
 * Sword on a gold-tier material with 23 durability, speed 4, enchantability 2, repaired from its
 * own tag.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class InvertedGoldSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_GOLD_TOOL, 23, 4f, 0f, 2, TagKey.create(Registries.ITEM, Identifier.parse("lucidcraft:inverted_gold_sword_repair_items")));

	public InvertedGoldSwordItem(Item.Properties properties) {
		// Attack speed is positive 2.1, where the other swords here use -2.4.
		super(properties.sword(TOOL_MATERIAL, 3f, 2.1f));
	}
}
