/*
 * Plain item that hands its properties to Item without changes.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;

public class RawBlueItem extends Item {
	public RawBlueItem(Item.Properties properties) {
		super(properties);
	}
}
