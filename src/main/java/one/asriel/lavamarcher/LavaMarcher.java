package one.asriel.lavamarcher;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.resources.Identifier;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

import one.asriel.lavamarcher.compat.LavaMarcherBackpackCompat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Server setup, the optional Traveler's Backpack hook and the lava movement efficiency lookup that
 * every mixin calls.
 */
public class LavaMarcher implements ModInitializer {
	public static final String MOD_ID = "lava-marcher";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
	public static boolean backpacksLoaded = false;
	/**
	 * getLavaWalker adds UUIDs here when the attribute lookup throws. The set is emptied on the
	 * tick hook, so that only happens when Traveler's Backpack is loaded.
	 */
	public static Set<UUID> ignoredEntities = new HashSet<>();
	public static GameRule<Boolean> MAGMA_BACKPACK_AWARENESS_BOOLEAN_GAMERULE;
	/**
	 * Cached copy of the gamerule, refreshed at the end of every level tick. It stays false
	 * without the backpack mod, so isWearingMagmaBackpack then returns false.
	 */
	public static boolean magmaBackpackGamerule = false;

	@Override
	public void onInitialize() {
		FabricLoader loader = FabricLoader.getInstance();
		// Backpack compatibility is only set up when Traveler's Backpack is loaded
		backpacksLoaded = loader.isModLoaded("travelersbackpack");
		if (backpacksLoaded) {
			MAGMA_BACKPACK_AWARENESS_BOOLEAN_GAMERULE = GameRuleBuilder
				.forBoolean(true)
				.category(GameRuleCategory.PLAYER)
				.buildAndRegister(LavaMarcher.id("magma_backpack_awareness"));
			ServerTickEvents.END_LEVEL_TICK.register(serverLevel -> {
				//Updating the gamerule every tick
				magmaBackpackGamerule = serverLevel.getGameRules().get(MAGMA_BACKPACK_AWARENESS_BOOLEAN_GAMERULE);
				//Clear the ignored entities list every 1200 ticks
				if (serverLevel.getServer().getTickCount() % 1200 == 0) {
					LavaMarcher.ignoredEntities.clear();
				}
			});

		}
		LavaMarcherAttributes.initialize();
		LOGGER.info("[LavaMarcher] Ready");
	}

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}

	/***
	 * Reads the lava movement efficiency of the given Entity
	 * @param entity The Entity against which we check
	 * @return The lava movement efficiency of the given Entity, or 0 if it has none or is wearing a magma backpack without lasting fire resistance
	 */
	public static float getLavaWalker(Entity entity) {
		try {
			// The && short-circuits, so the compat call only runs when the backpack mod is loaded.
			// With a magma backpack, fire resistance of 320 ticks or less (16 seconds) or none
			// cancels the efficiency.
			if (entity instanceof LivingEntity livingEntity && !(backpacksLoaded
				&& LavaMarcherBackpackCompat.isWearingMagmaBackpack(livingEntity) &&
				(livingEntity.getEffect(MobEffects.FIRE_RESISTANCE) == null ||
				livingEntity.getEffect(MobEffects.FIRE_RESISTANCE).getDuration() <= 320))) {
				return (float) livingEntity.getAttributeValue(LavaMarcherAttributes.LAVA_MOVEMENT_EFFICIENCY);
			}
		} catch (Exception e) { // Catch an Exception from trying to grab a non-existent Attribute
			LavaMarcher.LOGGER.warn("[LavaMarcher] Entity does not have the 'lava_movement_efficiency' attribute. Ignoring for now");
			LavaMarcher.ignoredEntities.add(entity.getUUID());
		}
		return 0.0f;
	}
}
