package net.minecraft.world.effect;

// Stand-in for the game.
public enum MobEffects {
	FIRE_RESISTANCE;
	public record Instance(int getDuration) { }
}
