/*
 * Builds the data-generation entry for the lava marcher enchantment. bootstrap defines the
 * enchantment in a registry bootstrap context. configure hands every enchantment in the supplied
 * lookup to the provider's output entries.
 */
package one.asriel.lavamarcher.client.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.tags.EnchantmentTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentEffectComponents;
import net.minecraft.world.item.enchantment.LevelBasedValue;
import net.minecraft.world.item.enchantment.effects.EnchantmentAttributeEffect;

import one.asriel.lavamarcher.LavaMarcher;
import one.asriel.lavamarcher.LavaMarcherAttributes;
import one.asriel.lavamarcher.enchantment.LavaMarcherEnchantments;

public class LavaMarcherEnchantmentGenerator extends FabricDynamicRegistryProvider {
	public LavaMarcherEnchantmentGenerator(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registriesFuture) {
		super(output, registriesFuture);
	}

	@Override
	protected void configure(HolderLookup.Provider registries, Entries entries) {
		// Adds every enchantment the lookup holds, not only this mod's. lookupOrThrow fails when
		// the lookup has no enchantment registry.
		entries.addAll(registries.lookupOrThrow(Registries.ENCHANTMENT));
	}

	// Boots only. Each of the four levels adds a third: level 4 is the attribute's maximum.
	public static void bootstrap(BootstrapContext<Enchantment> context) {
		// The definition gives weight 2 and max level 4. Its minimum cost is 10 plus 10 per level
		// above the first, its maximum is 25 plus 10 per level above the first, and its anvil cost
		// is 4, so level 3 costs between 30 and 45. The modifier adds the level times a third to
		// the base value: level 3 adds 1.0, and level 4 adds 1.3333334F.
		context.register(LavaMarcherEnchantments.LAVA_MARCHER, Enchantment.enchantment(Enchantment.definition(
				context.lookup(Registries.ITEM).getOrThrow(ItemTags.FOOT_ARMOR_ENCHANTABLE),
				2, 4, Enchantment.dynamicCost(10, 10), Enchantment.dynamicCost(25, 10), 4, EquipmentSlotGroup.FEET))
			.exclusiveWith(context.lookup(Registries.ENCHANTMENT).getOrThrow(EnchantmentTags.BOOTS_EXCLUSIVE))
			.withEffect(EnchantmentEffectComponents.ATTRIBUTES, new EnchantmentAttributeEffect(
				LavaMarcher.id("enchantment.lava_marcher"), LavaMarcherAttributes.LAVA_MOVEMENT_EFFICIENCY,
				LevelBasedValue.perLevel(1.0F / 3.0F), AttributeModifier.Operation.ADD_VALUE))
			.build(LavaMarcherEnchantments.LAVA_MARCHER.identifier()));
	}
}
