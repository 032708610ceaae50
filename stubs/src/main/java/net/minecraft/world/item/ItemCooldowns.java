// Stand-in for Minecraft's ItemCooldowns: per item, the tick its cooldown ends.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int tickCount;

	public void addCooldown(ItemStack stack, int duration) { ends.put(stack.getItem(), tickCount + duration); }
	public boolean isOnCooldown(ItemStack stack) { return ends.getOrDefault(stack.getItem(), 0) > tickCount; }
	public void tick() { tickCount++; }
}
