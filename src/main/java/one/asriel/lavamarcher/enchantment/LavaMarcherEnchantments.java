/*
 * Holds the resource key that names the mod's lava marcher enchantment; the datagen tag provider
 * uses this key.
 */
package one.asriel.lavamarcher.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

import one.asriel.lavamarcher.LavaMarcher;

public class LavaMarcherEnchantments {
	private static ResourceKey<Enchantment> key(String path) {
		return ResourceKey.create(Registries.ENCHANTMENT, LavaMarcher.id(path));
	}

	public static final ResourceKey<Enchantment> LAVA_MARCHER = key("lava_marcher");
}
