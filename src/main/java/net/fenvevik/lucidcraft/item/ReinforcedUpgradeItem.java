/*
 * Item whose constructor always sets uncommon rarity on the properties it receives.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ReinforcedUpgradeItem extends Item {
	public ReinforcedUpgradeItem(Item.Properties properties) {
		super(properties.rarity(Rarity.UNCOMMON));
	}
}
