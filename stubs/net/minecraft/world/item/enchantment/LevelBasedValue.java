package net.minecraft.world.item.enchantment;

// Stand-in for the game. Only as far as compiling needs.
public class LevelBasedValue {
	public static LevelBasedValue perLevel(float perLevel) { return new LevelBasedValue(); }
}
