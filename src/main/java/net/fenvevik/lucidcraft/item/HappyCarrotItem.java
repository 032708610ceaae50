/*
 * Food item that restores 9 hunger with a saturation modifier of 1.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class HappyCarrotItem extends Item {
	public HappyCarrotItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(9).saturationModifier(1f).build()));
	}
}
