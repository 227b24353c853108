/*
 * Client mixin on LocalPlayer. When getLavaWalker reports a value above zero, it replaces the
 * check that decides when swim-sprinting stops, so that lava counts the same as water. At zero,
 * the original method runs.
 */
package one.asriel.lavamarcher.client.mixin;

import net.minecraft.client.player.LocalPlayer;

import one.asriel.lavamarcher.LavaMarcher;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LocalPlayer.class)
public class LocalPlayerMixin {
	// Allows for swim-sprinting in lava as well as in water.
	@Inject(at = @At("HEAD"), method = "shouldStopSwimSprinting", cancellable = true)
	private void shouldStopSwimSprinting(CallbackInfoReturnable<Boolean> cir) {
		LocalPlayer self = (LocalPlayer)(Object)this;
		LocalPlayerAccessor accessor = (LocalPlayerAccessor) self;
		float lavaWalker = LavaMarcher.getLavaWalker(self);
		if (lavaWalker > 0.0F) {
			// Sprinting stops if it is not possible, if the player is in neither water nor lava,
			// or if there is no forward input while airborne and sneak is not held; && binds
			// tighter, so the last three terms form one condition.
			cir.setReturnValue(!accessor.lavamarcher$isSprintingPossible(true)
				|| !self.isInWater() && !self.isInLava()
				|| !self.input.hasForwardImpulse()
				&& !self.onGround()
				&& !self.input.keyPresses.shift()
			);
		}
	}
}
