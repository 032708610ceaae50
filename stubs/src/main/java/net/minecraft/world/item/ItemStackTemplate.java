// Stand-in for Minecraft's ItemStackTemplate: an immutable description of a stack.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;

public final class ItemStackTemplate implements ItemInstance {
	private final ItemStack stack;

	public ItemStackTemplate(Item item) { this.stack = new ItemStack(item); }
	private ItemStackTemplate(ItemStack stack) { this.stack = stack; }

	public static ItemStackTemplate fromNonEmptyStack(ItemStack stack) {
		if (stack.isEmpty())
			throw new IllegalArgumentException("Empty stack");
		return new ItemStackTemplate(stack.copy());
	}

	public ItemStack create() { return stack.copy(); }
	@Override
	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) { return stack.getOrDefault(type, defaultValue); }
}
