// Stand-in for Minecraft's Tag.
package net.minecraft.nbt;

public interface Tag extends java.io.Serializable {
	byte m_7060_();
	Tag m_6426_();
	default String m_7916_() { return toString(); }
}
