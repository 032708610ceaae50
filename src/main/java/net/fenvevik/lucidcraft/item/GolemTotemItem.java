/*
 * Single-stack item that gives knockback and explosion knockback resistance while it is held in
 * either hand, through four fixed attribute modifiers.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemAttributeModifiers;

public class GolemTotemItem extends Item {
	public GolemTotemItem(Item.Properties properties) {
		// Each modifier adds a flat 1 and has its own id, so a totem in each hand applies both
		// slot modifiers at once. Because stacksTo(1) is set, each hand holds only one totem.
		super(properties.stacksTo(1).attributes(ItemAttributeModifiers.builder()
				// Pushback for Main Hand
				.add(Attributes.KNOCKBACK_RESISTANCE,
						new AttributeModifier(Identifier.fromNamespaceAndPath("lucidcraft", "golem_totem_0"), 1D, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				// Pushback for Off Hand
				.add(Attributes.KNOCKBACK_RESISTANCE,
						new AttributeModifier(Identifier.fromNamespaceAndPath("lucidcraft", "golem_totem_1"), 1D, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND)
				// Explosion Pushback for Main Hand
				.add(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE,
						new AttributeModifier(Identifier.fromNamespaceAndPath("lucidcraft", "golem_totem_2"), 1D, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.MAINHAND)
				// Explosion Pushback for Off Hand
				.add(Attributes.EXPLOSION_KNOCKBACK_RESISTANCE,
						new AttributeModifier(Identifier.fromNamespaceAndPath("lucidcraft", "golem_totem_3"), 1D, AttributeModifier.Operation.ADD_VALUE), EquipmentSlotGroup.OFFHAND).build()));
	}
}
