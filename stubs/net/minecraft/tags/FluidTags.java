package net.minecraft.tags;

import net.minecraft.world.level.material.FluidState;

// Stand-in for the game.
public class FluidTags {
	public static final TagKey<FluidState> WATER = TagKey.create("water"), LAVA = TagKey.create("lava");
}
