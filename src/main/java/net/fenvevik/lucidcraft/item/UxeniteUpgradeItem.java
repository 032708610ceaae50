/*
 * Crafting component marked uncommon and fire resistant, with no other behavior.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class UxeniteUpgradeItem extends Item {
	public UxeniteUpgradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON).fireResistant());
	}
}
