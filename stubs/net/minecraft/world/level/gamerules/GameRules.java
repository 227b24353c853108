package net.minecraft.world.level.gamerules;

import java.util.HashMap;

// Stand-in for the game.
public class GameRules extends HashMap<GameRule<?>, Object> {
	public <T> T get(GameRule<T> rule) { return (T) getOrDefault(rule, rule.defaultValue()); }
}
