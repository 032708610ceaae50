/*
 * Sword made through Item.Properties.sword on an iron-tier material with 441 durability,
 * enchantability 21 and speed 6, below the 8 of the other Kalanite tools.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class KalaniteToolSwordItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 441, 6f, 0f, 21, TagKey.create(Registries.ITEM, Identifier.parse("lucidcraft:kalanite_tool_sword_repair_items")));

	public KalaniteToolSwordItem(Item.Properties properties) {
		// Adds 5 attack damage with speed offset -2.4.
		super(properties.sword(TOOL_MATERIAL, 5f, -2.4f));
	}
}
