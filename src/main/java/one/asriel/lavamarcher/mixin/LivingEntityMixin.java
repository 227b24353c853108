/*
 * Takes over water-style travel when an entity has positive lava efficiency and touches lava. It
 * also adds the efficiency attribute to the base living-entity attribute builder. The efficiency
 * has one third subtracted and is halved when airborne. The result blends drag linearly toward
 * 0.546 and acceleration toward the entity's own speed.
 */
package one.asriel.lavamarcher.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.phys.Vec3;

import one.asriel.lavamarcher.LavaMarcher;
import one.asriel.lavamarcher.LavaMarcherAttributes;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public class LivingEntityMixin {
	@Inject(at = @At("HEAD"), method = "travelInWater(Lnet/minecraft/world/phys/Vec3;DZD)V", cancellable = true)
	private void travelInWater(Vec3 input, double baseGravity, boolean isFalling, double oldY, CallbackInfo info) {
		LivingEntity self = (LivingEntity)(Object)this;
		EntityAccessor entityAccessor = (EntityAccessor) self;
		float lavaWalker = LavaMarcher.getLavaWalker(self);
		// With water contact only, the check fails and vanilla travel runs.
		if (lavaWalker > 0.0F && entityAccessor.lavamarcher$getFluidInteraction().isInFluid(FluidTags.LAVA)) {
			// The first third of the efficiency gives no speed bonus in lava
			lavaWalker = Math.max(0.0f, lavaWalker - 1.0f / 3.0f);
			// These are base horizontal drag factors, used when the blended efficiency is zero.
			float slowDown = self.isSprinting() ? 0.9F : 0.8F;
			float speed = 0.02F;
			if (!self.onGround()) {
				// Airborne movement gets half the bonus.
				lavaWalker *= 0.5F;
			}
			if (lavaWalker > 0.0f) {
				// At the maximum 1.33333334 the factor is 1.0 on the ground, so sprinting drag
				// moves from 0.9 to 0.546; when airborne, the factor is 0.5 and drag becomes 0.9 +
				// (0.546 - 0.9) * 0.5 = 0.723.
				slowDown += (0.54600006F - slowDown) * lavaWalker;
				speed += (self.getSpeed() - speed) * lavaWalker;
			}
			self.moveRelative(speed, input);
			self.move(MoverType.SELF, self.getDeltaMovement());
			Vec3 ladderMovement = self.getDeltaMovement();
			if (self.horizontalCollision && self.onClimbable()) {
				ladderMovement = new Vec3(ladderMovement.x, 0.2, ladderMovement.z);
			}
			// Vertical drag stays 0.8 whatever the efficiency.
			ladderMovement = ladderMovement.multiply(slowDown, 0.8F, slowDown);
			self.setDeltaMovement(self.getFluidFallingAdjustedMovement(baseGravity, isFalling, ladderMovement));
			Vec3 movement = self.getDeltaMovement();
			// When the entity is blocked sideways and the space 0.6 higher is free, an upward 0.3
			// velocity lets it climb out over the edge.
			if (
				self.horizontalCollision
					&& self.isFree(movement.x, movement.y + 0.6F - self.getY() + oldY, movement.z)
			) {
				self.setDeltaMovement(movement.x, 0.3F, movement.z);
			}
			info.cancel();
		}
	}

	@ModifyReturnValue(at = @At("RETURN"), method = "Lnet/minecraft/world/entity/LivingEntity;createLivingAttributes()Lnet/minecraft/world/entity/ai/attributes/AttributeSupplier$Builder;")
	private static AttributeSupplier.Builder createLivingAttributes(AttributeSupplier.Builder original) {
		// Giving every living entity this attribute at default 0 lets getAttributeValue succeed
		// instead of throwing.
		return original.add(LavaMarcherAttributes.LAVA_MOVEMENT_EFFICIENCY);
	}
}
