// Stand-in for Minecraft's BaseContainerBlockEntity: a container over getItems() and a menu provider.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
	protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }

	protected abstract Component getDefaultName();
	protected abstract NonNullList<ItemStack> getItems();
	protected abstract void setItems(NonNullList<ItemStack> items);
	protected abstract AbstractContainerMenu createMenu(int id, Inventory inventory);
	public Component getDisplayName() { return getDefaultName(); }
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) { return createMenu(id, inventory); }
	public boolean isEmpty() { return getItems().stream().allMatch(ItemStack::isEmpty); }
	public ItemStack getItem(int slot) { return getItems().get(slot); }
	/**
	 * Splits with no slot check and no setChanged; Minecraft's gives an empty stack for a bad slot
	 * and marks the entity changed.
	 */
	public ItemStack removeItem(int slot, int amount) { return getItems().get(slot).split(amount); }
	public ItemStack removeItemNoUpdate(int slot) { return getItems().set(slot, ItemStack.EMPTY); }
	/**
	 * Neither limits the stack size nor calls setChanged, as Minecraft's does.
	 */
	public void setItem(int slot, ItemStack stack) { getItems().set(slot, stack); }
	// As Container.stillValidBlockEntity: the block entity still stands and the player is within reach of it.
	public boolean stillValid(Player player) {
		double dx = player.getX() - worldPosition.getX() - 0.5, dy = player.getY() - worldPosition.getY() - 0.5, dz = player.getZ() - worldPosition.getZ() - 0.5;
		return player.level() == level && level.getBlockEntity(worldPosition) == this && dx * dx + dy * dy + dz * dz <= 64;
	}
	public void clearContent() { getItems().replaceAll(s -> ItemStack.EMPTY); }
}
