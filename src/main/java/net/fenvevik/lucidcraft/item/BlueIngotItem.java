/*
 * Plain item that hands its properties to Item without changes.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;

public class BlueIngotItem extends Item {
	public BlueIngotItem(Item.Properties properties) {
		super(properties);
	}
}
