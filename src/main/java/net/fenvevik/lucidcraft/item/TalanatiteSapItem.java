/*
 * Bucket holding the talanatite sap fluid. It leaves an empty bucket behind when used in crafting
 * and stacks only to one.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.fenvevik.lucidcraft.init.LucidcraftModFluids;

public class TalanatiteSapItem extends BucketItem {
	public TalanatiteSapItem(Item.Properties properties) {
		// The fluid holder is read here, so the fluid must already be registered when this item is
		// built.
		super(LucidcraftModFluids.TALANATITE_SAP.get(), properties.craftRemainder(Items.BUCKET).stacksTo(1));
	}
}
