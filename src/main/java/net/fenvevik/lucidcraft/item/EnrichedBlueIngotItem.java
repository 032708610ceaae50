/*
 * Plain item that hands its properties to Item without changes.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;

public class EnrichedBlueIngotItem extends Item {
	public EnrichedBlueIngotItem(Item.Properties properties) {
		super(properties);
	}
}
