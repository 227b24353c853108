package net.minecraft.tags;

import net.minecraft.world.item.Item;

// Stand-in for the game.
public class ItemTags {
	public static final TagKey<Item> FOOT_ARMOR_ENCHANTABLE = TagKey.create("enchantable/foot_armor");
}
