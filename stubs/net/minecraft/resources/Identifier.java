package net.minecraft.resources;

// Stand-in for the game.
public record Identifier(String namespace, String path) {
	/**
	 * Skips the game's check for invalid characters.
	 */
	public static Identifier fromNamespaceAndPath(String namespace, String path) { return new Identifier(namespace, path); }
	public static Identifier withDefaultNamespace(String path) { return new Identifier("minecraft", path); }
	public String toLanguageKey() { return namespace + "." + path; }
	public String toString() { return namespace + ":" + path; }
}
