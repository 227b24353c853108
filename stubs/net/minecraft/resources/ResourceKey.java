package net.minecraft.resources;

import net.minecraft.core.Registry;

// Stand-in for the game.
public record ResourceKey<T>(Identifier registry, Identifier identifier) {
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registry, Identifier id) { return new ResourceKey<>(registry.identifier, id); }
	/**
	 * Parent is null, not Minecraft's root key.
	 */
	public static <T> ResourceKey<Registry<T>> createRegistryKey(String path) { return new ResourceKey<>(null, Identifier.withDefaultNamespace(path)); }
}
