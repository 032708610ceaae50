// Stand-in for NeoForge's WorldlyContainerWrapper: the slots for a face, through the face checks.
package net.neoforged.neoforge.transfer.item;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.transaction.Transaction;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

/**
 * Exposes the slots getSlotsForFace gives for one side, read once at construction; insert and
 * extract check face rules, write the container at once, and register a restore run on abort.
 */
public class WorldlyContainerWrapper implements ResourceHandler<ItemResource> {
	private final WorldlyContainer container;
	private final Direction side;
	private final int[] slots;

	public WorldlyContainerWrapper(WorldlyContainer container, Direction side) {
		this.container = container;
		this.side = side;
		this.slots = container.getSlotsForFace(side);
	}

	public int size() { return slots.length; }
	public ItemResource getResource(int index) { return ItemResource.of(container.getItem(slots[index])); }
	public long getAmountAsLong(int index) { return container.getItem(slots[index]).getCount(); }

	public int insert(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack stack = container.getItem(slots[index]);
		amount = (stack.isEmpty() || stack.getItem() == resource.getItem()) && container.canPlaceItemThroughFace(slots[index], resource.toStack(amount), side) ? Math.max(0, Math.min(amount, resource.toStack(1).getMaxStackSize() - stack.getCount())) : 0;
		return set(index, resource.toStack(stack.getCount() + amount), amount, transaction);
	}

	public int extract(int index, ItemResource resource, int amount, TransactionContext transaction) {
		ItemStack stack = container.getItem(slots[index]);
		amount = stack.getItem() == resource.getItem() && container.canTakeItemThroughFace(slots[index], stack, side) ? Math.min(amount, stack.getCount()) : 0;
		return set(index, stack.copyWithCount(stack.getCount() - amount), amount, transaction);
	}

	private int set(int index, ItemStack stack, int amount, TransactionContext transaction) {
		ItemStack old = container.getItem(slots[index]);
		((Transaction) transaction).onAbort(() -> container.setItem(slots[index], old));
		container.setItem(slots[index], stack);
		return amount;
	}
}
