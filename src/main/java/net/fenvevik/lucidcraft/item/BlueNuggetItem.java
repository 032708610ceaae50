/*
 * Plain item that hands its properties to Item without changes.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;

public class BlueNuggetItem extends Item {
	public BlueNuggetItem(Item.Properties properties) {
		super(properties);
	}
}
