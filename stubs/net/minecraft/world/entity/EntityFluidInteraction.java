package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

// Stand-in for the game. Finds the fluids from an entity's feet to its eyes, and their summed flow.
public class EntityFluidInteraction {
	private final Map<TagKey<FluidState>, Vec3> flows = new HashMap<>();

	public void update(Entity entity, boolean ignoreCurrent) {
		flows.clear();
		for (int y = (int) Math.floor(entity.getY()); y <= entity.getEyeY(); y++) {
			FluidState fluid = entity.level().getFluidState(BlockPos.containing(entity.getX(), y, entity.getZ()));
			if (fluid.fluid() != null) flows.merge(fluid.fluid(), ignoreCurrent ? Vec3.ZERO : fluid.flow(), Vec3::add);
		}
	}

	public boolean isInFluid(TagKey<FluidState> tag) { return flows.containsKey(tag); }
	public void applyCurrentTo(TagKey<FluidState> tag, Entity entity, double scale) { entity.setDeltaMovement(entity.getDeltaMovement().add(flows.getOrDefault(tag, Vec3.ZERO).normalize().scale(scale))); }
}
