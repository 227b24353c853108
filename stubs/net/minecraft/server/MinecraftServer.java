package net.minecraft.server;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.world.level.Level;

// Stand-in for the game.
public class MinecraftServer {
	public final List<Level> levels = new ArrayList<>();
	private int tickCount;

	public int getTickCount() { return tickCount; }
	/**
	 * Ticks no entities; only notifies end-tick listeners.
	 */
	public void tickServer() { tickCount++; levels.forEach(level -> ServerTickEvents.END_LEVEL_TICK.forEach(listener -> listener.onEndTick(level))); }
}
