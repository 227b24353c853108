/*
 * Registers one ranged attribute, lava movement efficiency, in the built-in attribute registry and
 * exposes its holder; the value runs from 0 to 1.33333334 with default 0.
 */
package one.asriel.lavamarcher;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

public class LavaMarcherAttributes {

	private static Holder<Attribute> register(String name, double defaultValue, double minValue, double maxValue, boolean syncedWithClient) {
		Identifier identifier = LavaMarcher.id(name);
		// The translation key comes from the same namespaced identifier, and the sync flag decides
		// whether clients receive the value.
		return Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE, identifier,
				new RangedAttribute(identifier.toLanguageKey(), defaultValue, minValue, maxValue).setSyncable(syncedWithClient));
	}

	/***
	 * The mod's Attribute.
	 * Use {@link LavaMarcher#getLavaWalker} to check for this Attribute on an Entity.
	 */
	public static final Holder<Attribute> LAVA_MOVEMENT_EFFICIENCY = register("lava_movement_efficiency", 0.0, 0.0, 1.33333334, true);

	/**
	 * The body is empty; calling it loads the class, which runs the static registration above.
	 */
	public static void initialize() { }
}
