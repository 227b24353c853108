/*
 * Mixin accessor that lets PlayerMixin write Player's private wasUnderwater field.
 */
package one.asriel.lavamarcher.mixin;

import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Player.class)
public interface PlayerAccessor {
	@Accessor("wasUnderwater")
	void lavamarcher$setWasUnderwater(boolean wasUnderwater);
}
