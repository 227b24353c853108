package net.minecraft.core;

import net.minecraft.resources.Identifier;

// Stand-in for the game.
public record Holder<T>(Identifier id, T value) { }
