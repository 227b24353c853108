package net.minecraft.client.player;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

// Stand-in for the game.
public class LocalPlayer extends Player {
	public final Input input = new Input();

	public LocalPlayer(Level level) { super(level); }
	public void tick() { super.tick(); if (sprinting && isSwimming() && shouldStopSwimSprinting()) sprinting = false; }
	/**
	 * Checks only riding and ignores its argument; the game also checks food.
	 */
	private boolean isSprintingPossible(boolean allowedInWater) { return !passenger; }
	private boolean shouldStopSwimSprinting() { return !isSprintingPossible(true) || !isInWater(); }

	public static class Input {
		public boolean forward;
		public Keys keyPresses = new Keys(false);

		public boolean hasForwardImpulse() { return forward; }
	}

	public record Keys(boolean shift) { }
}
