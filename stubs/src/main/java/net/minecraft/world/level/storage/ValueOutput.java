// Stand-in for Minecraft's ValueOutput: values by key, in memory.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;

public class ValueOutput {
	final Map<String, Object> values = new HashMap<>();

	public <T> void store(String key, T value) { values.put(key, value); }
}
