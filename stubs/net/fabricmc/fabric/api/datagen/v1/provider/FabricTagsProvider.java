package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

// Stand-in for the loader API. Only as far as compiling needs.
public abstract class FabricTagsProvider<T> {
	protected FabricTagsProvider(FabricPackOutput output, ResourceKey<? extends Registry<T>> registry, CompletableFuture<HolderLookup.Provider> registries) { }
	protected abstract void addTags(HolderLookup.Provider registries);
	/**
	 * Each call gives a new list; Fabric's tag builder keeps additions.
	 */
	protected List<ResourceKey<T>> builder(TagKey<T> tag) { return new ArrayList<>(); }
}
