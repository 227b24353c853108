package net.minecraft.world.item.enchantment;

import net.minecraft.resources.Identifier;

// Stand-in for the game.
public class EnchantmentEffectComponents {
	/**
	 * An Identifier here, not the game's data component type.
	 */
	public static final Identifier ATTRIBUTES = Identifier.withDefaultNamespace("attributes");
}
