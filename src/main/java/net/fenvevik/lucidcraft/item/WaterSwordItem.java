/*
 * Wooden-tier sword that passes the struck entity to a procedure on each hit, after the base hit
 * handling.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.fenvevik.lucidcraft.procedures.WaterSwordLivingEntityIsHitWithToolProcedure;

public class WaterSwordItem extends Item {
	/**
	 * 59 durability, mining speed 5 and enchantability 15, repaired from its own tag.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_WOODEN_TOOL, 59, 5f, 0f,
			15, TagKey.create(Registries.ITEM, Identifier.parse("lucidcraft:water_sword_repair_items")));

	public WaterSwordItem(Item.Properties properties) {
		// Player damage is 1 + 3 = 4 at 4 − 2.4 = 1.6 attacks a second.
		super(properties.sword(TOOL_MATERIAL, 3f, -2.4f));
	}

	@Override
	public void hurtEnemy(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Base handling comes first; the procedure receives only the target, not the attacker or
		// the stack.
		super.hurtEnemy(itemstack, entity, sourceentity);
		WaterSwordLivingEntityIsHitWithToolProcedure.execute(entity);
	}
}
