/*
 * Item whose constructor always sets uncommon rarity on the given properties.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PoisonUpgradeItem extends Item {
	public PoisonUpgradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
