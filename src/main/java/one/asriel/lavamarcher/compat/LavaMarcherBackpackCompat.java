/*
 * Reports whether a player is wearing the magma cube Traveler's Backpack. The check only runs
 * while the cached gamerule is on; non-players get false.
 */
package one.asriel.lavamarcher.compat;

import com.tiviacz.travelersbackpack.common.BackpackAbilities;
import com.tiviacz.travelersbackpack.init.ModItems;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import one.asriel.lavamarcher.LavaMarcher;

public class LavaMarcherBackpackCompat {
	/**
	 * Any exception is caught by LavaMarcher.getLavaWalker, which then logs it and adds the entity
	 * to the ignored set.
	 */
	public static boolean isWearingMagmaBackpack(LivingEntity entity) throws Exception {
		if (LavaMarcher.magmaBackpackGamerule && entity instanceof Player player) {
			return BackpackAbilities.ABILITIES.checkBackpack(player, ModItems.MAGMA_CUBE_TRAVELERS_BACKPACK);
		}
		return false;
	}
}
