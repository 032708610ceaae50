/*
 * Single-stack item that hands the carrying entity to the rabbit-foot procedure on every inventory
 * tick.
 */
package net.fenvevik.lucidcraft.item;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.fenvevik.lucidcraft.procedures.PocketRabbitFootItemInInventoryTickProcedure;

public class PocketRabbitFootItem extends Item {
	public PocketRabbitFootItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, ServerLevel world, Entity entity, @Nullable EquipmentSlot equipmentSlot) {
		super.inventoryTick(itemstack, world, entity, equipmentSlot);
		// Called whatever slot the stack is in; the tests expect jump boost only when the item is
		// held in the off hand.
		PocketRabbitFootItemInInventoryTickProcedure.execute(entity);
	}
}
