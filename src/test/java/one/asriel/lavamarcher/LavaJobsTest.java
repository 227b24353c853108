/*
 * Drives the mod through the stub game by hand. start runs the mod's entrypoints once, and each
 * test then places fluid with in and ticks the server or entities itself. The tests check the
 * attribute's registration, the gamerule copy and the clearing of ignored entities,
 * getLavaWalker's results, and lava acting as water only when efficiency is set.
 */
package one.asriel.lavamarcher;

import static org.junit.jupiter.api.Assertions.*;

import com.tiviacz.travelersbackpack.common.BackpackAbilities;
import com.tiviacz.travelersbackpack.init.ModItems;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.*;

// The client with the backpack mod, started as the README starts it.
class LavaJobsTest {
	final MinecraftServer server = new MinecraftServer();
	final Level level = new Level(server);

	@BeforeAll
	static void start() throws Exception {
		FabricLoader.start();
	}

	// A sprinting player in two blocks of flowing lava, or water.
	<T extends Player> T in(boolean lava, T player, double efficiency) {
		// An entity standing at the origin has its eyes at 1.62, so blocks y 0 and 1 there cover
		// both its feet and its eyes. The fluid flows along positive x.
		for (int y = 0; y < 2; y++) level.fluids.put(new BlockPos(0, y, 0), new FluidState(lava ? FluidTags.LAVA : FluidTags.WATER, new Vec3(1, 0, 0)));
		// Map.replace changes only a key that is already present, so the player must already carry
		// the attribute.
		player.attributes.replace(LavaMarcherAttributes.LAVA_MOVEMENT_EFFICIENCY, efficiency);
		player.sprinting = true;
		return player;
	}

	@Test
	void startRegistersTheAttributeWithATranslatedName() throws Exception {
		Attribute attribute = BuiltInRegistries.ATTRIBUTE.get(LavaMarcher.id("lava_movement_efficiency"));
		String names = new String(getClass().getResourceAsStream("/assets/lava-marcher/lang/en_us.json").readAllBytes());
		assertTrue(attribute.syncable && names.contains(attribute.descriptionId) && names.contains("enchantment.lava-marcher.lava_marcher"));
	}

	@Test
	void gameruleCopiedAtEachLevelTickEndAndIgnoredEntitiesClearedEvery1200Ticks() {
		server.tickServer();
		assertTrue(LavaMarcher.magmaBackpackGamerule);
		level.getGameRules().put(LavaMarcher.MAGMA_BACKPACK_AWARENESS_BOOLEAN_GAMERULE, false);
		LavaMarcher.ignoredEntities.add(new Player(level).getUUID());
		while (server.getTickCount() < 1199) server.tickServer();
		// By tick 1199 the false gamerule has been copied, but the set is not yet cleared; tick
		// 1200 clears it.
		assertFalse(LavaMarcher.magmaBackpackGamerule || LavaMarcher.ignoredEntities.isEmpty());
		server.tickServer();
		assertTrue(LavaMarcher.ignoredEntities.isEmpty());
	}

	@Test
	void efficiencyOfLivingEntitiesAndMagmaBackpackWearers() {
		// Copies the gamerule from this test's fresh level, not from a level an earlier test
		// changed.
		server.tickServer();
		LivingEntity without = new LivingEntity(level, new AttributeSupplier.Builder());
		assertEquals(0, LavaMarcher.getLavaWalker(new LivingEntity(level, LivingEntity.createLivingAttributes())) + LavaMarcher.getLavaWalker(new Entity(level)) + LavaMarcher.getLavaWalker(without));
		assertTrue(LavaMarcher.ignoredEntities.contains(without.getUUID()));
		Player player = in(true, new Player(level), 9);
		BackpackAbilities.ABILITIES.worn.put(player, ModItems.MAGMA_CUBE_TRAVELERS_BACKPACK);
		player.effects.put(MobEffects.FIRE_RESISTANCE, new MobEffects.Instance(320));
		// With the magma backpack worn, 320 ticks of fire resistance give 0 and 321 ticks give
		// 1.3333334F, even though the attribute is set to 9.
		assertEquals(0, LavaMarcher.getLavaWalker(player));
		player.effects.put(MobEffects.FIRE_RESISTANCE, new MobEffects.Instance(321));
		assertEquals(1.3333334F, LavaMarcher.getLavaWalker(player));
	}

	@Test
	void lavaCountsAsWaterOnlyWithEfficiency() {
		Player marcher = new Player(level), plain = new Player(level), water = new Player(level);
		// These dry ticks come first, so firstTick is already false when the fluid arrives.
		marcher.tick();
		water.tick();
		in(true, marcher, 1).fallDistance = 5;
		in(true, plain, 0).tick();
		marcher.tick();
		assertTrue(marcher.isInWater() && marcher.isSwimming() && marcher.wasUnderwater && marcher.fallDistance + marcher.getDeltaMovement().x == 0);
		assertFalse(plain.isInWater() || plain.isSwimming() || plain.wasUnderwater);
		in(false, water, 1).tick();
		assertEquals(1, water.splashes + marcher.splashes);
		// Two blocks of flow (1, 0, 0) sum to (2, 0, 0), which normalizes to (1, 0, 0); scaled by
		// 0.014, that gives the expected x.
		assertEquals(0.014, water.getDeltaMovement().x, 1e-9);
	}

	@Test
	void fasterMovementInLava() {
		Player player = in(true, new Player(level), 1.33333334);
		player.horizontalCollision = true;
		player.tick();
		player.setDeltaMovement(1, 0, 0);
		player.travel(Vec3.ZERO);
		// With zero input, the stub's own water travel would leave x at 0.8 and y at 0, yet the
		// test expects x plus y to be 1.023.
		assertEquals(0.723 + 0.3, player.getDeltaMovement().x + player.getDeltaMovement().y, 1e-6);
	}

	@Test
	void sprintSwimmingInLava() {
		LocalPlayer player = in(true, new LocalPlayer(level), 1);
		player.input.forward = true;
		player.tick();
		// LocalPlayer here ends swim sprinting only when the player is riding or not in water, so
		// a player still sprinting in lava was read as in water.
		assertTrue(player.sprinting && player.isSwimming());
		player.input.forward = false;
		player.tick();
		assertFalse(player.sprinting);
	}
}
