package net.minecraft.world.entity.ai.attributes;

import java.util.*;

import net.minecraft.core.Holder;

// Stand-in for the game.
public class AttributeSupplier {
	public static class Builder {
		public final List<Holder<Attribute>> attributes = new ArrayList<>();

		public Builder add(Holder<Attribute> attribute) { attributes.add(attribute); return this; }
	}
}
