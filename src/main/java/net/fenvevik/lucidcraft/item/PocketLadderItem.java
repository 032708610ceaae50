/*
 * Single-stack item that raises step height by a flat 1 while held in the off hand.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class PocketLadderItem extends Item {
	public PocketLadderItem(Item.Properties properties) {
		// The 1 is added to the base step height, so with a base of 0.6 the holder steps up 1.6
		// blocks, enough to climb full blocks without jumping.
		super(properties.stacksTo(1).attributes(ItemAttributeModifiers.builder()
				// Step Height for Off Hand
				.add(Attributes.STEP_HEIGHT,
						new AttributeModifier(Identifier.fromNamespaceAndPath("lucidcraft", "pocket_ladder_0"), 1D, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND).build()));
	}
}
