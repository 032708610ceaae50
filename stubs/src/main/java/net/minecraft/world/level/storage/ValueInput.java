// Stand-in for Minecraft's ValueInput: reads what a ValueOutput kept.
package net.minecraft.world.level.storage;

import java.util.Optional;

public record ValueInput(ValueOutput output) {
	@SuppressWarnings("unchecked")
	public <T> Optional<T> read(String key) { return Optional.ofNullable((T) output.values.get(key)); }
}
