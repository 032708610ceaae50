// Stand-in for Minecraft's DataComponentMap: an item's components, set through a Builder.
package net.minecraft.core.component;

import java.util.HashMap;
import java.util.Map;

public class DataComponentMap {
	final Map<DataComponentType<?>, Object> map = new HashMap<>();

	public static Builder builder() { return new Builder(new DataComponentMap()); }

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) map.get(type); }

	public <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
		T value = get(type);
		return value != null ? value : defaultValue;
	}

	public boolean has(DataComponentType<?> type) { return map.containsKey(type); }

	public DataComponentMap copy() {
		DataComponentMap copy = new DataComponentMap();
		copy.map.putAll(map);
		return copy;
	}

	public static class Builder {
		private final DataComponentMap target;

		public Builder(DataComponentMap target) { this.target = target; }

		public <T> Builder set(DataComponentType<T> type, T value) {
			if (value == null)
				target.map.remove(type);
			else
				target.map.put(type, value);
			return this;
		}

		public DataComponentMap build() { return target; }
	}
}
