// Stand-in for Minecraft's Identifier: a namespaced id.
package net.minecraft.resources;

public final class Identifier {
	private final String namespace, path;

	private Identifier(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	/**
	 * Accepts any strings; Minecraft's Identifier rejects invalid namespace and path characters.
	 */
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }

	public static Identifier parse(String id) {
		int i = id.indexOf(':');
		return i < 0 ? withDefaultNamespace(id) : new Identifier(id.substring(0, i), id.substring(i + 1));
	}

	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	@Override
	public boolean equals(Object o) { return o instanceof Identifier id && id.namespace.equals(namespace) && id.path.equals(path); }
	@Override
	public int hashCode() { return namespace.hashCode() * 31 + path.hashCode(); }
	@Override
	public String toString() { return namespace + ":" + path; }
}
