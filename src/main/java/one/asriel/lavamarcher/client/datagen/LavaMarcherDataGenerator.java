/*
 * Data-generation entry point that builds one pack from an enchantment generator and an
 * enchantment tag provider. It also adds the generator's bootstrap to the enchantment registry, so
 * the generated enchantment entries are present in the registry lookup the providers receive.
 */
package one.asriel.lavamarcher.client.datagen;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;

public class LavaMarcherDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		pack.addProvider(LavaMarcherEnchantmentGenerator::new);
		pack.addProvider(LavaMarcherEnchantmentTagProvider::new);
	}

	@Override
	public void buildRegistry(RegistrySetBuilder registryBuilder) {
		registryBuilder.add(Registries.ENCHANTMENT, LavaMarcherEnchantmentGenerator::bootstrap);
	}
}
