package com.tiviacz.travelersbackpack.common;

import java.util.*;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;

// Stand-in for the backpack mod.
public class BackpackAbilities {
	public static final BackpackAbilities ABILITIES = new BackpackAbilities();
	public final Map<Player, Item> worn = new HashMap<>();
	public boolean checkBackpack(Player player, Item backpack) { return worn.get(player) == backpack; }
}
