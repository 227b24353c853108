package net.fabricmc.fabric.api.datagen.v1;

import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import net.minecraft.core.HolderLookup;

// Stand-in for the loader API. Only as far as compiling needs.
public class FabricDataGenerator {
	public Pack createPack() { return new Pack(); }

	public class Pack {
		public void addProvider(BiFunction<FabricPackOutput, CompletableFuture<HolderLookup.Provider>, ?> factory) { }
	}
}
