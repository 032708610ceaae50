/*
 * A plain Item made into a pickaxe by properties.pickaxe, which adds mining and attack settings
 * from a diamond-tier material with 2031 durability and speed 9.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SappedPickaxeItem extends Item {
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_DIAMOND_TOOL, 2031, 9f,
			0f, 28, TagKey.create(Registries.ITEM, Identifier.parse("lucidcraft:sapped_pickaxe_repair_items")));

	public SappedPickaxeItem(Item.Properties properties) {
		// Player damage comes to 1 + 5 = 6, and speed to 4 − 2.8 = 1.2 attacks a second.
		super(properties.pickaxe(TOOL_MATERIAL, 5f, -2.8f));
	}
}
