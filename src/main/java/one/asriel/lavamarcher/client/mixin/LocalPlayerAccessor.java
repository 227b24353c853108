/*
 * Mixin invoker that exposes LocalPlayer's private sprint-possibility check so LocalPlayerMixin
 * can call it.
 */
package one.asriel.lavamarcher.client.mixin;

import net.minecraft.client.player.LocalPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(LocalPlayer.class)
public interface LocalPlayerAccessor {
	@Invoker("isSprintingPossible")
	boolean lavamarcher$isSprintingPossible(boolean movingForward);
}
