package net.minecraft.data.worldgen;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;

// Stand-in for the game. Only as far as compiling needs.
public interface BootstrapContext<T> {
	void register(ResourceKey<T> key, T value);
	<S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registry);
}
