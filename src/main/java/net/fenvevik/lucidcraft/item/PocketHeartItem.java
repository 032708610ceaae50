/*
 * Single-stack item that adds 2 max health, one heart, while held in the off hand.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class PocketHeartItem extends Item {
	public PocketHeartItem(Item.Properties properties) {
		// Only the off-hand slot carries the modifier, and stacksTo(1) allows one item there, so
		// this item adds at most 2 health.
		super(properties.stacksTo(1).attributes(ItemAttributeModifiers.builder()
				// Adds Max Health for Off Hand
				.add(Attributes.MAX_HEALTH,
						new AttributeModifier(Identifier.fromNamespaceAndPath("lucidcraft", "pocket_heart_0"), 2D, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND).build()));
	}
}
