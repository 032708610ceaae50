// Stand-in for Minecraft's Registry: values under their ids, with tags read from data/<ns>/tags/<registry>/.
package net.minecraft.core;

import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.tags.TagKey;

public class Registry<T> {
	private static final Pattern ENTRY = Pattern.compile("\"(#?[a-z0-9_.-]+:[a-z0-9_/.-]+)\"");
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
	private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();
	private final Map<Identifier, Set<Identifier>> tags = new HashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public ResourceKey<? extends Registry<T>> key() { return key; }

	public <V extends T> V register(Identifier id, V value) {
		Holder.Reference<T> holder = new Holder.Reference<>(this, ResourceKey.create(key, id), value);
		// A repeated id replaces the earlier entry, where Minecraft's registry rejects duplicates.
		byId.put(id, holder);
		byValue.put(value, holder);
		return value;
	}

	public T getValue(Identifier id) {
		Holder.Reference<T> holder = byId.get(id);
		return holder == null ? null : holder.value();
	}

	public Identifier getKey(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder == null ? null : holder.key().identifier();
	}

	public Optional<Holder.Reference<T>> get(ResourceKey<T> key) { return Optional.ofNullable(byId.get(key.identifier())); }
	public Holder.Reference<T> getOrThrow(ResourceKey<T> key) { return get(key).orElseThrow(() -> new IllegalStateException("Missing key in " + this.key + ": " + key)); }

	public Holder<T> wrapAsHolder(T value) {
		Holder.Reference<T> holder = byValue.get(value);
		return holder != null ? holder : Holder.direct(value);
	}

	public Set<Identifier> keySet() { return byId.keySet(); }
	Set<Identifier> tagIds(TagKey<T> tag) { return tagIds(tag.location()); }

	/**
	 * Pulls every quoted id out of the tag's JSON with a regex and follows # references, where
	 * Minecraft parses tag files at data load.
	 */
	private Set<Identifier> tagIds(Identifier tag) {
		Set<Identifier> ids = tags.get(tag);
		if (ids == null) {
			tags.put(tag, ids = new HashSet<>());
			for (String json : ResourceManager.listResources("tags/" + key.identifier().getPath()).getOrDefault(tag, List.of())) {
				Matcher m = ENTRY.matcher(json);
				while (m.find())
					if (m.group(1).startsWith("#"))
						ids.addAll(tagIds(Identifier.parse(m.group(1).substring(1))));
					else
						ids.add(Identifier.parse(m.group(1)));
			}
		}
		return ids;
	}
}
