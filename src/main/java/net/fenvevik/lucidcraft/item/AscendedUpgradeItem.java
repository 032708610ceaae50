/*
 * Item whose constructor always adds uncommon rarity and fire resistance to the given properties.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class AscendedUpgradeItem extends Item {
	public AscendedUpgradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).fireResistant());
	}
}
