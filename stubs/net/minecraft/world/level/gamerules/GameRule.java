package net.minecraft.world.level.gamerules;

// Stand-in for the game.
public record GameRule<T>(String id, GameRuleCategory category, T defaultValue) { }
