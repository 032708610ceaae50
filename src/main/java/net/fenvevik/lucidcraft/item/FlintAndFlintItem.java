/*
 * Crafting tool with 64 uses that stays in the grid after a craft, taking one more point of damage
 * each time until it wears out.
 */
package net.fenvevik.lucidcraft.item;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;

public class FlintAndFlintItem extends Item {
	public FlintAndFlintItem(Item.Properties properties) {
		super(properties.durability(64).setNoCombineRepair());
	}

	@Override
	public ItemStackTemplate getCraftingRemainder(ItemInstance itemInstance) {
		ItemStack retval = new ItemStack(this);
		// A stack with no damage counts as 0, so a fresh one comes back with damage 1.
		retval.setDamageValue(itemInstance.getOrDefault(DataComponents.DAMAGE, 0) + 1);
		// Damage 63 becomes 64, reaching the maximum, so null leaves no remainder and the tool is
		// used up.
		if (retval.getDamageValue() >= retval.getMaxDamage()) {
			return null;
		}
		return ItemStackTemplate.fromNonEmptyStack(retval);
	}
}
