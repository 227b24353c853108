package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Stand-in for the game.
public class LivingEntity extends Entity {
	public final Map<Holder<Attribute>, Double> attributes = new HashMap<>();
	public final Map<MobEffects, MobEffects.Instance> effects = new HashMap<>();

	public LivingEntity(Level level, AttributeSupplier.Builder supplier) { super(level); supplier.attributes.forEach(attribute -> attributes.put(attribute, attribute.value().defaultValue)); }
	public static AttributeSupplier.Builder createLivingAttributes() { return new AttributeSupplier.Builder(); }
	public MobEffects.Instance getEffect(MobEffects effect) { return effects.get(effect); }
	/**
	 * Fixed; the game returns the entity's speed field.
	 */
	public float getSpeed() { return 0.1F; }
	public boolean onClimbable() { return false; }
	public Vec3 getFluidFallingAdjustedMovement(double baseGravity, boolean isFalling, Vec3 movement) { return movement; }

	public double getAttributeValue(Holder<Attribute> attribute) {
		if (!attributes.containsKey(attribute)) throw new IllegalArgumentException("Can't find attribute " + attribute);
		return attribute.value().sanitizeValue(attributes.get(attribute));
	}

	public void travel(Vec3 input) {
		if (isInWater()) travelInWater(input, 0.08, getDeltaMovement().y <= 0, getY());
		else move(MoverType.SELF, getDeltaMovement());
	}

	/**
	 * Uses a fixed 0.02 speed and 0.8 drag with no gravity; the game uses 0.9 drag for sprinters.
	 */
	protected void travelInWater(Vec3 input, double baseGravity, boolean isFalling, double oldY) {
		moveRelative(0.02F, input);
		move(MoverType.SELF, getDeltaMovement());
		setDeltaMovement(getDeltaMovement().scale(0.8));
	}
}
