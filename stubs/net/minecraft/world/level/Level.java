package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.material.FluidState;

// Stand-in for the game.
public class Level {
	public final Map<BlockPos, FluidState> fluids = new HashMap<>();
	private final GameRules gameRules = new GameRules();
	private final MinecraftServer server;

	public Level(MinecraftServer server) { this.server = server; server.levels.add(this); }
	public MinecraftServer getServer() { return server; }
	/**
	 * Unset positions give a FluidState with null fields, not the game's empty fluid.
	 */
	public FluidState getFluidState(BlockPos pos) { return fluids.getOrDefault(pos, new FluidState(null, null)); }
	public GameRules getGameRules() { return gameRules; }
}
