/*
 * Item whose constructor always sets uncommon rarity on the given properties.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class OceanUpgradeItem extends Item {
	public OceanUpgradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
