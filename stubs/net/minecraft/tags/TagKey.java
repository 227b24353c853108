package net.minecraft.tags;

import net.minecraft.resources.Identifier;

// Stand-in for the game.
public record TagKey<T>(Identifier location) {
	static <T> TagKey<T> create(String path) { return new TagKey<>(Identifier.withDefaultNamespace(path)); }
}
