package net.minecraft.tags;

import net.minecraft.world.item.enchantment.Enchantment;

// Stand-in for the game.
public class EnchantmentTags {
	public static final TagKey<Enchantment> NON_TREASURE = TagKey.create("non_treasure"), BOOTS_EXCLUSIVE = TagKey.create("exclusive_set/boots");
}
