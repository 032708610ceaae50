/*
 * Plain item that hands its properties to Item without changes.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;

public class SadNuggetItem extends Item {
	public SadNuggetItem(Item.Properties properties) {
		super(properties);
	}
}
