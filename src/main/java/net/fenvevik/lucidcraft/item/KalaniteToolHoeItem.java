/*
 * Hoe on a material with diamond-tier drop limits, 441 durability, mining speed 8 and
 * enchantability 21, repaired from its own tag.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class KalaniteToolHoeItem extends HoeItem {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 441, 8f, 0f, 21, TagKey.create(Registries.ITEM, Identifier.parse("lucidcraft:kalanite_tool_hoe_repair_items")));

	public KalaniteToolHoeItem(Item.Properties properties) {
		// Adds 2 attack damage with an attack speed offset of -3.
		super(TOOL_MATERIAL, 2f, -3f, properties);
	}
}
