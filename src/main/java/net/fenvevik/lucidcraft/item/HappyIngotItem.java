/*
 * Edible item restoring 6 hunger with saturation modifier 1.2 that piglins also accept.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class HappyIngotItem extends Item {
	public HappyIngotItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(6).saturationModifier(1.2f).build()));
	}

	@Override
	public boolean isPiglinCurrency(ItemStack stack) {
		// Returns true for every stack, so piglins always take it as currency.
		return true;
	}

}
