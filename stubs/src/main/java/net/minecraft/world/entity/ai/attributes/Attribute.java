// Stand-in for Minecraft's Attribute (ranged).
package net.minecraft.world.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue, min, max;
	protected Attribute(double defaultValue, double min, double max) { this.defaultValue = defaultValue; this.min = min; this.max = max; }
	public double m_22082_() { return defaultValue; }
	/**
	 * Clamps as RangedAttribute does; base Attribute returns the value unchanged.
	 */
	public double m_6740_(double value) { return Math.max(min, Math.min(max, value)); }
}
