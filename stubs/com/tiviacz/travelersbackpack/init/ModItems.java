package com.tiviacz.travelersbackpack.init;

import net.minecraft.world.item.Item;

// Stand-in for the backpack mod.
public class ModItems {
	public static final Item MAGMA_CUBE_TRAVELERS_BACKPACK = new Item();
}
