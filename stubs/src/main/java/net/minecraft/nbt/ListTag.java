// Stand-in for Minecraft's ListTag.
package net.minecraft.nbt;

/**
 * Accepts mixed element types, unlike Minecraft's list, which rejects tags that don't match its
 * element type.
 */
public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	public byte m_7060_() { return 9; }
	public CompoundTag m_128728_(int i) { return i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag(); }
	public Tag m_6426_() { ListTag l = new ListTag(); forEach(t -> l.add(t.m_6426_())); return l; }
}
