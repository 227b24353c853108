package net.fabricmc.fabric.api.datagen.v1;

// Stand-in for the loader API. Only as far as compiling needs.
public class FabricPackOutput { }
