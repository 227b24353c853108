package net.minecraft.world.entity;

// Stand-in for the game.
public enum EquipmentSlotGroup { FEET }
