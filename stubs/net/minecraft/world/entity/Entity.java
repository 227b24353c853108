package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;

// Stand-in for the game. Only water counts as water here.
public class Entity {
	private final Level level;
	private final UUID uuid = UUID.randomUUID();
	private final EntityFluidInteraction fluidInteraction = new EntityFluidInteraction();
	private BlockPos blockPosition = new BlockPos(0, 0, 0);
	private Vec3 position = Vec3.ZERO, deltaMovement = Vec3.ZERO;
	private boolean wasTouchingWater, firstTick = true, swimming;
	public boolean sprinting, onGround, horizontalCollision, passenger;
	public double fallDistance;
	public int splashes;

	public Entity(Level level) { this.level = level; }
	public void tick() { updateFluidInteraction(); updateSwimming(); firstTick = false; }

	protected boolean updateFluidInteraction() {
		fluidInteraction.update(this, !isPushedByFluid());
		return wasTouchingWater = fluidInteraction.isInFluid(FluidTags.WATER);
	}

	protected void updateSwimming() { swimming = sprinting && !passenger && (swimming ? isInWater() : isUnderWater() && level.getFluidState(blockPosition).is(FluidTags.WATER)); }
	protected void doWaterSplashEffect() { splashes++; }
	public Level level() { return level; }
	public UUID getUUID() { return uuid; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); blockPosition = BlockPos.containing(x, y, z); }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	/**
	 * Fixed at standing height; the game takes eye height from the pose.
	 */
	public double getEyeY() { return getY() + 1.62; }
	public boolean isEyeInFluid(TagKey<FluidState> tag) { return level.getFluidState(BlockPos.containing(getX(), getEyeY(), getZ())).is(tag); }
	public boolean isInWater() { return wasTouchingWater; }
	public boolean isInLava() { return fluidInteraction.isInFluid(FluidTags.LAVA); }
	public boolean isUnderWater() { return isInWater() && isEyeInFluid(FluidTags.WATER); }
	public boolean isPushedByFluid() { return true; }
	public void resetFallDistance() { fallDistance = 0; }
	public boolean isPassenger() { return passenger; }
	public boolean onGround() { return onGround; }
	public boolean isSprinting() { return sprinting; }
	public boolean isSwimming() { return swimming; }
	public void setSwimming(boolean swimming) { this.swimming = swimming; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	public void setDeltaMovement(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	/**
	 * Adds input times speed, skipping the game's yaw rotation and length cap.
	 */
	public void moveRelative(float speed, Vec3 input) { deltaMovement = deltaMovement.add(input.scale(speed)); }
	/**
	 * Only shifts the position; the game also resolves collisions.
	 */
	public void move(MoverType type, Vec3 movement) { setPos(getX() + movement.x, getY() + movement.y, getZ() + movement.z); }
	/**
	 * Always true; the game checks for collisions.
	 */
	public boolean isFree(double x, double y, double z) { return true; }
}
