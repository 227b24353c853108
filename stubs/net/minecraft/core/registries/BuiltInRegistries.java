package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.entity.ai.attributes.Attribute;

// Stand-in for the game.
public class BuiltInRegistries {
	public static final Registry<Attribute> ATTRIBUTE = new Registry<>();
}
