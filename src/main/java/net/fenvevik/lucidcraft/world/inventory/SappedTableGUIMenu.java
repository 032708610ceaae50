/*
 * Menu for the sapped table, built the same way as the kalanite one but with two input slots and
 * one take-only output. It reads the table position from the opening packet and uses that block
 * entity as the container when present. It exposes its state map and table slots through
 * MenuAccessor for the screen and the state packets.
 */
package net.fenvevik.lucidcraft.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.fenvevik.lucidcraft.block.entity.SappedTableBlockEntity;
import net.fenvevik.lucidcraft.init.LucidcraftModMenus;

public class SappedTableGUIMenu extends AbstractContainerMenu implements LucidcraftModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Holds only the three table slots, keyed by container index.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private final Container container;

	public SappedTableGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(LucidcraftModMenus.SAPPED_TABLE_GUI.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// If no sapped table block entity is found, a blank 3-slot container stands in so that
		// indices 0 to 2 stay valid.
		this.container = world.getBlockEntity(pos) instanceof SappedTableBlockEntity blockEntity ? blockEntity : new SimpleContainer(3);
		// Inputs 0 and 1 sit at y=35 with x = 26 and 62, spaced 36 pixels apart.
		for (int i = 0; i < 2; ++i)
			this.customSlots.put(i, this.addSlot(new Slot(container, i, 26 + i * 36, 35)));
		// Output slot 2 at (134,35) refuses every placement.
		this.customSlots.put(2, this.addSlot(new Slot(container, 2, 134, 35) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}
		}));
		// Main inventory container indices 9 to 35 become menu indices 3 to 29; the row at si=2
		// sits at y=120.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar container slots 0 to 8 become menu indices 30 to 38.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean stillValid(Player player) {
		// The container decides validity, so the menu follows the block entity's rules for
		// closing.
		return container.stillValid(player);
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Shift-clicking moves nothing, since an empty stack is always returned.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}
}
