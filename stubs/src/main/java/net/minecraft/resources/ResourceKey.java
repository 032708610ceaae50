// Stand-in for Minecraft's ResourceKey: a registry's name and an id, interned so that keys compare with ==.
package net.minecraft.resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new ConcurrentHashMap<>();
	private final Identifier registryName, identifier;

	private ResourceKey(Identifier registryName, Identifier identifier) {
		this.registryName = registryName;
		this.identifier = identifier;
	}

	@SuppressWarnings("unchecked")
	private static <T> ResourceKey<T> create(Identifier registryName, Identifier identifier) { return (ResourceKey<T>) VALUES.computeIfAbsent(registryName + "/" + identifier, k -> new ResourceKey<>(registryName, identifier)); }
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier identifier) { return create(registry.identifier, identifier); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(Identifier identifier) { return create(Identifier.withDefaultNamespace("root"), identifier); }
	public Identifier identifier() { return identifier; }
	public Identifier registry() { return registryName; }
	@Override
	public String toString() { return "ResourceKey[" + registryName + " / " + identifier + "]"; }
}
