package net.minecraft.world.entity.ai.attributes;

// Stand-in for the game.
public class AttributeModifier {
	public enum Operation { ADD_VALUE }
}
