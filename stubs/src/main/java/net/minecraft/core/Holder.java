// Stand-in for Minecraft's Holder: a value, or a registry entry with its key.
package net.minecraft.core;

import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public interface Holder<T> {
	T value();

	default Optional<ResourceKey<T>> unwrapKey() { return Optional.empty(); }
	default boolean is(ResourceKey<T> key) { return unwrapKey().orElse(null) == key; }
	default boolean is(TagKey<T> tag) { return false; }
	static <T> Holder<T> direct(T value) { return () -> value; }

	class Reference<T> implements Holder<T> {
		private final Registry<T> registry;
		private final ResourceKey<T> key;
		private final T value;

		Reference(Registry<T> registry, ResourceKey<T> key, T value) {
			this.registry = registry;
			this.key = key;
			this.value = value;
		}

		public ResourceKey<T> key() { return key; }

		@Override
		public T value() { return value; }

		@Override
		public Optional<ResourceKey<T>> unwrapKey() { return Optional.of(key); }

		/**
		 * Reads the tag's files through the registry on first use, rather than using tags bound at
		 * data load.
		 */
		@Override
		public boolean is(TagKey<T> tag) { return registry.tagIds(tag).contains(key.identifier()); }
	}
}
