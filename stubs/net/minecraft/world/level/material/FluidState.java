package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.phys.Vec3;

// Stand-in for the game.
public record FluidState(TagKey<FluidState> fluid, Vec3 flow) {
	/**
	 * Plain equality with one stored tag, not the game's tag lookup.
	 */
	public boolean is(TagKey<FluidState> tag) { return tag.equals(fluid); }
}
