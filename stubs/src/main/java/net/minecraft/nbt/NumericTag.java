// Stand-in for Minecraft's NumericTag (byte, short, int or double by id).
package net.minecraft.nbt;

public record NumericTag(byte m_7060_, Number m_8103_) implements Tag {
	public Tag m_6426_() { return this; }
	public String toString() { return m_8103_ + new String[]{"b", "s", "", "L", "f", "d"}[m_7060_ - 1]; }
}
