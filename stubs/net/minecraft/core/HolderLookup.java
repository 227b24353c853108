package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

// Stand-in for the game. Only as far as compiling needs.
public interface HolderLookup {
	interface Provider {
		<T> Map<ResourceKey<T>, T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry);
	}
}
