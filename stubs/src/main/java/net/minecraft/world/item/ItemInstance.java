// Stand-in for Minecraft's ItemInstance: what an ItemStack and an ItemStackTemplate share.
package net.minecraft.world.item;

import net.minecraft.core.component.DataComponentType;

public interface ItemInstance {
	<T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue);
}
