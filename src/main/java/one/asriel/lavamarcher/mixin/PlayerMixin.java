/*
 * For players whose lava efficiency is above zero, it replaces the underwater check so that eyes
 * in lava count as underwater. It stores the result in wasUnderwater and returns the same value.
 * Other players use the vanilla logic.
 */
package one.asriel.lavamarcher.mixin;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.player.Player;

import one.asriel.lavamarcher.LavaMarcher;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public class PlayerMixin {
	@Inject(at = @At("HEAD"), method = "updateIsUnderwater", cancellable = true)
	private void updateIsUnderwater(CallbackInfoReturnable<Boolean> cir) {
		Player self = (Player)(Object)this;
		PlayerAccessor accessor = (PlayerAccessor) self;
		float lavaWalker = LavaMarcher.getLavaWalker(self);
		if (lavaWalker > 0.0F) {
			// Eyes submerged in either water or lava set the flag, and the field and the return
			// value always match.
			boolean wasUnderwater = self.isEyeInFluid(FluidTags.WATER) || self.isEyeInFluid(FluidTags.LAVA);
			accessor.lavamarcher$setWasUnderwater(wasUnderwater);
			cir.setReturnValue(wasUnderwater);
		}
	}
}
