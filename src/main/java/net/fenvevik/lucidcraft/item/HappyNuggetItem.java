/*
 * Food item that restores 1 hunger with saturation modifier 1.6 and is eaten in 0.2 seconds, using
 * the default food consumable.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.Consumables;

public class HappyNuggetItem extends Item {
	public HappyNuggetItem(Item.Properties properties) {
		super(properties.food(new FoodProperties.Builder().nutrition(1).saturationModifier(1.6f).build(), Consumables.defaultFood().consumeSeconds(0.2F).build()));
	}
}
