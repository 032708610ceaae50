// Stand-in for Minecraft's ContainerHelper: copies of the stacks, by slot, under "Items".
package net.minecraft.world;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ContainerHelper {
	/**
	 * Stores empty stacks too; Minecraft saves only non-empty stacks, each with its slot index.
	 */
	public static void saveAllItems(ValueOutput output, NonNullList<ItemStack> items) { output.store("Items", items.stream().map(ItemStack::copy).toList()); }

	public static void loadAllItems(ValueInput input, NonNullList<ItemStack> items) {
		input.<List<ItemStack>>read("Items").ifPresent(stacks -> {
			for (int i = 0; i < Math.min(stacks.size(), items.size()); i++)
				items.set(i, stacks.get(i).copy());
		});
	}
}
