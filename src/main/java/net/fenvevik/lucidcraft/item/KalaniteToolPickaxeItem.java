/*
 * Pickaxe set up through Item.Properties.pickaxe, on an iron-tier material with 441 durability,
 * mining speed 8 and enchantability 21.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class KalaniteToolPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_IRON_TOOL, 441, 8f, 0f, 21, TagKey.create(Registries.ITEM, Identifier.parse("lucidcraft:kalanite_tool_pickaxe_repair_items")));

	public KalaniteToolPickaxeItem(Item.Properties properties) {
		// Adds 3 attack damage with an attack speed offset of -2.8.
		super(properties.pickaxe(TOOL_MATERIAL, 3f, -2.8f));
	}
}
