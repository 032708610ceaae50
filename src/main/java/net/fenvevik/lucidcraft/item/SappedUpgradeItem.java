/*
 * Crafting component whose only trait is uncommon rarity, which tints its displayed name.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SappedUpgradeItem extends Item {
	public SappedUpgradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
