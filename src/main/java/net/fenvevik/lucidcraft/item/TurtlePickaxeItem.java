/*
 * Netherite-tier pickaxe that runs a procedure on its holder every tick while it sits in the main
 * hand. Its mining and attack stats come from properties.pickaxe.
 */
package net.fenvevik.lucidcraft.item;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ToolMaterial;
import net.fenvevik.lucidcraft.procedures.TurtlePickaxeToolInHandTickProcedure;

public class TurtlePickaxeItem extends Item {
	/**
	 * Netherite-tier drop rules, 2031 durability, mining speed 9 and enchantability 15.
	 */
	private static final ToolMaterial TOOL_MATERIAL = new ToolMaterial(BlockTags.INCORRECT_FOR_NETHERITE_TOOL, 2031, 9f,
			0f, 15, TagKey.create(Registries.ITEM, Identifier.parse("lucidcraft:turtle_pickaxe_repair_items")));

	public TurtlePickaxeItem(Item.Properties properties) {
		// Player damage is 1 + 5 = 6 at 4 − 2.8 = 1.2 attacks a second.
		super(properties.pickaxe(TOOL_MATERIAL, 5f, -2.8f));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// The slot is null for stacks outside equipment slots, and the off-hand and armor slots
		// fail this test too, so only the main hand triggers the procedure.
		if (equipmentSlot == EquipmentSlot.MAINHAND)
			TurtlePickaxeToolInHandTickProcedure.execute(entity);
	}
}
