package net.minecraft.world.item.enchantment;

import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.item.Item;

// Stand-in for the game. Only as far as compiling needs.
public class Enchantment {
	public static Builder enchantment(EnchantmentDefinition definition) { return new Builder(); }
	public static Cost dynamicCost(int base, int perLevelAboveFirst) { return new Cost(); }
	public static EnchantmentDefinition definition(TagKey<Item> supportedItems, int weight, int maxLevel, Cost minCost, Cost maxCost, int anvilCost, EquipmentSlotGroup... slots) { return new EnchantmentDefinition(); }

	public static class EnchantmentDefinition { }

	public static class Cost { }

	/**
	 * Ignores its arguments, so build yields an empty Enchantment, unlike the game's record.
	 */
	public static class Builder {
		public Builder exclusiveWith(TagKey<Enchantment> set) { return this; }
		public Builder withEffect(Identifier component, Object effect) { return this; }
		public Enchantment build(Identifier id) { return new Enchantment(); }
	}
}
