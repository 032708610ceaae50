// Stand-in for Minecraft's ResourceManager: reads data/<namespace>/<folder>/**.json from the class path.
package net.minecraft.server.packs.resources;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.resources.Identifier;

public class ResourceManager {
	/**
	 * Maps each id, without folder or extension, to the text of every copy found; Minecraft's keys
	 * by full file path and returns Resource objects.
	 */
	public static Map<Identifier, List<String>> listResources(String folder) {
		Map<Identifier, List<String>> found = new LinkedHashMap<>();
		try {
			for (URL url : Collections.list(ResourceManager.class.getClassLoader().getResources("data"))) {
				Path data = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
						Path rel = data.relativize(file);
						String path = rel.subpath(1, rel.getNameCount()).toString().replace('\\', '/');
						if (path.startsWith(folder + "/"))
							found.computeIfAbsent(Identifier.fromNamespaceAndPath(rel.getName(0).toString(), path.substring(folder.length() + 1, path.length() - 5)), k -> new ArrayList<>()).add(Files.readString(file));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
