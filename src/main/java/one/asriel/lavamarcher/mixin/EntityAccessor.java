/*
 * Mixin accessor onto Entity's private state and its splash method. EntityMixin uses it to rebuild
 * vanilla swimming and fluid-contact logic with lava counted as water.
 */
package one.asriel.lavamarcher.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityFluidInteraction;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(Entity.class)
public interface EntityAccessor {
	@Accessor("blockPosition")
	BlockPos lavamarcher$getBlockPosition();

	@Accessor("fluidInteraction")
	EntityFluidInteraction lavamarcher$getFluidInteraction();

	@Accessor("wasTouchingWater")
	boolean lavamarcher$getWasTouchingWater();

	@Accessor("firstTick")
	boolean lavamarcher$getFirstTick();

	@Invoker("doWaterSplashEffect")
	void lavamarcher$doWaterSplashEffect();

	/**
	 * Writes the same field that the getter above reads; updateFluidInteraction sets it on every
	 * run it takes over.
	 */
	@Accessor("wasTouchingWater")
	void lavamarcher$setWasTouchingWater(boolean wasTouchingWater);

	@Accessor("level")
	Level lavamarcher$getLevel();
}
