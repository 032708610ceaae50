// Stand-in for NeoForge's ItemResource: an item with its components, as a one-item stack.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/**
 * Compared by identity here; NeoForge's compares item and components.
 */
public final class ItemResource {
	private final ItemStack stack;

	private ItemResource(ItemStack stack) { this.stack = stack; }
	public static ItemResource of(ItemStack stack) { return new ItemResource(stack.copyWithCount(1)); }
	public Item getItem() { return stack.getItem(); }
	public ItemStack toStack(int count) { return stack.copyWithCount(count); }
}
