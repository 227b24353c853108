package net.minecraft.world.entity.ai.attributes;

// Stand-in for the game.
public class Attribute {
	public final String descriptionId;
	public final double defaultValue;
	public boolean syncable;

	protected Attribute(String descriptionId, double defaultValue) { this.descriptionId = descriptionId; this.defaultValue = defaultValue; }
	public Attribute setSyncable(boolean syncable) { this.syncable = syncable; return this; }
	public double sanitizeValue(double value) { return value; }
}
