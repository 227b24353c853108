package net.minecraft.world.level.gamerules;

// Stand-in for the game.
public enum GameRuleCategory { PLAYER }
