package net.minecraft.core;

import java.util.HashMap;

import net.minecraft.resources.Identifier;

// Stand-in for the game.
public class Registry<T> extends HashMap<Identifier, T> {
	/**
	 * Duplicates overwrite; Minecraft throws instead.
	 */
	public static <T> Holder<T> registerForHolder(Registry<T> registry, Identifier id, T value) { registry.put(id, value); return new Holder<>(id, value); }
}
