/*
 * Two head injections on Entity take over swimming-state and fluid-contact updates whenever
 * getLavaWalker returns more than zero. Otherwise the vanilla methods run unchanged.
 * updateFluidInteraction sets the wasTouchingWater flag to true while the entity touches lava.
 * updateSwimming lets a sprinting entity start or keep swimming in lava.
 */
package one.asriel.lavamarcher.mixin;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.Entity;

import one.asriel.lavamarcher.LavaMarcher;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public class EntityMixin {
	@Inject(at = @At("HEAD"), method = "Lnet/minecraft/world/entity/Entity;updateSwimming()V", cancellable = true)
	private void updateSwimming(CallbackInfo ci) {
		Entity self = (Entity) (Object) this;
		EntityAccessor accessor = (EntityAccessor) self;
		float lavaWalker = LavaMarcher.getLavaWalker(self);
		if (lavaWalker > 0.0F) {
			if (self.isSwimming()) {
				// An entity that is already swimming keeps swimming only while it sprints, touches
				// lava or water, and is not riding anything.
				self.setSwimming(self.isSprinting() && (accessor.lavamarcher$getFluidInteraction().isInFluid(FluidTags.LAVA) || self.isInWater()) && !self.isPassenger());
			} else {
				// To start swimming, the eyes must be in lava while in lava, or the entity must be
				// underwater, and the fluid at its block position must be lava or water.
				self.setSwimming(
					self.isSprinting()
						&& (
							self.isEyeInFluid(FluidTags.LAVA) && self.isInLava()
							|| self.isUnderWater()
						)
						&& !self.isPassenger()
						&& (
							self.level().getFluidState(accessor.lavamarcher$getBlockPosition()).is(FluidTags.LAVA)
							|| self.level().getFluidState(accessor.lavamarcher$getBlockPosition()).is(FluidTags.WATER)
						));
			}
			// Cancelling stops vanilla's water-only rules from overwriting the swim state just
			// set.
			ci.cancel();
		}
	}

	@Inject(at = @At("HEAD"), method = "updateFluidInteraction", cancellable = true)
	private void updateFluidInteraction(CallbackInfoReturnable<Boolean> cir) {
		Entity self = (Entity) (Object) this;
		EntityAccessor accessor = (EntityAccessor) self;
		float lavaWalker = LavaMarcher.getLavaWalker(self);
		if (lavaWalker > 0.0F) {
			// Fluid contact is refreshed first because every check below reads it.
			accessor.lavamarcher$getFluidInteraction().update(self, !self.isPushedByFluid());
			boolean realInWater = accessor.lavamarcher$getFluidInteraction().isInFluid(FluidTags.WATER);
			boolean inWater = realInWater || accessor.lavamarcher$getFluidInteraction().isInFluid(FluidTags.LAVA);
			if (inWater) {
				self.resetFallDistance();
				// The splash plays only on the tick contact begins, never on the entity's first
				// tick, and only for water.
				if (!accessor.lavamarcher$getWasTouchingWater() && !accessor.lavamarcher$getFirstTick()) {
					if (realInWater) {
						accessor.lavamarcher$doWaterSplashEffect();
					}
				}
			}
			accessor.lavamarcher$setWasTouchingWater(inWater);
			if (self.isPushedByFluid() && inWater) {
				// Only the water current is applied, at strength 0.014.
				accessor.lavamarcher$getFluidInteraction().applyCurrentTo(FluidTags.WATER, self, 0.014);
			}
			// The returned flag counts lava as water.
			cir.setReturnValue(inWater);
		}
	}
}
