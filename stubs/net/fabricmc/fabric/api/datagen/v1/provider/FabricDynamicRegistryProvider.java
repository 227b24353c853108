package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.minecraft.core.HolderLookup;
import net.minecraft.resources.ResourceKey;

// Stand-in for the loader API. Only as far as compiling needs.
public abstract class FabricDynamicRegistryProvider {
	public FabricDynamicRegistryProvider(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registries) { }
	protected abstract void configure(HolderLookup.Provider registries, Entries entries);

	public static class Entries {
		/**
		 * Records nothing, unlike Fabric's, which queues each entry for output.
		 */
		public <T> void addAll(Map<ResourceKey<T>, T> registry) { }
	}
}
