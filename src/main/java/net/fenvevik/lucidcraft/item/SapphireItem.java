/*
 * Plain item with no behavior beyond the properties it is given.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;

public class SapphireItem extends Item {
	public SapphireItem(Item.Properties properties) {
		super(properties);
	}
}
