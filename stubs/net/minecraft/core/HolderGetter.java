package net.minecraft.core;

import net.minecraft.tags.TagKey;

// Stand-in for the game. Only as far as compiling needs.
public interface HolderGetter<T> {
	TagKey<T> getOrThrow(TagKey<T> tag);
}
