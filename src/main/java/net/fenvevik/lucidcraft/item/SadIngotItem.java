/*
 * Plain item that hands its properties to Item without changes.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;

public class SadIngotItem extends Item {
	public SadIngotItem(Item.Properties properties) {
		super(properties);
	}
}
