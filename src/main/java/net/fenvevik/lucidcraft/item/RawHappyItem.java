/*
 * Food item that restores 2 hunger with a saturation modifier of 1.6.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class RawHappyItem extends Item {
	public RawHappyItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(2).saturationModifier(1.6f).build()));
	}
}
