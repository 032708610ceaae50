/*
 * Single-stack item that, held in the off hand, lowers jump strength and slows movement.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class PocketCobwebItem extends Item {
	public PocketCobwebItem(Item.Properties properties) {
		// Jump strength drops by a flat 0.336, while speed loses 75% of its base value: with a
		// base of 0.1 the modifier subtracts 0.075. Both are tied to the off hand, so holding the
		// item in the main hand changes nothing.
		super(properties.stacksTo(1).attributes(ItemAttributeModifiers.builder()
				// Jump Height for Off Hand
				.add(Attributes.JUMP_STRENGTH,
						new AttributeModifier(Identifier.fromNamespaceAndPath("lucidcraft", "pocket_cobweb_0"), -0.336D, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND)
				// Movement Speed for Off Hand
				.add(Attributes.MOVEMENT_SPEED,
						new AttributeModifier(Identifier.fromNamespaceAndPath("lucidcraft", "pocket_cobweb_1"), -0.75D, AttributeModifier.Operation.ADD_MULTIPLIED_BASE), EquipmentSlotGroup.OFFHAND).build()));
	}
}
