package net.minecraft.core;

import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

// Stand-in for the game. Only as far as compiling needs.
public class RegistrySetBuilder {
	public <T> void add(ResourceKey<? extends Registry<T>> registry, RegistryBootstrap<T> bootstrap) { }

	public interface RegistryBootstrap<T> {
		void run(BootstrapContext<T> context);
	}
}
