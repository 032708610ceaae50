/*
 * Fire-resistant material item, so a dropped stack survives fire and lava.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;

public class UxeniteIngotItem extends Item {
	public UxeniteIngotItem(Item.Properties properties) {
		super(properties.fireResistant());
	}
}
