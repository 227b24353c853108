package net.minecraft.world.entity.player;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

// Stand-in for the game.
public class Player extends LivingEntity {
	public boolean wasUnderwater;

	public Player(Level level) { super(level, createLivingAttributes()); }
	public void tick() { wasUnderwater = updateIsUnderwater(); super.tick(); }
	protected boolean updateIsUnderwater() { return wasUnderwater = isEyeInFluid(FluidTags.WATER); }
}
