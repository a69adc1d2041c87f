// Stand-in for Minecraft's CompoundTag (printed in key order).
package net.minecraft.nbt;

import java.util.*;

/**
 * Only byte, short, int, double, string, compound and list values can be stored here, whereas
 * Minecraft's tag also holds long, float, arrays and more.
 */
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new TreeMap<>();
	public byte m_7060_() { return 10; }
	public Tag m_128365_(String k, Tag v) { return tags.put(k, v); }
	public Tag m_128423_(String k) { return tags.get(k); }
	public boolean m_128425_(String k, int type) { Tag t = tags.get(k); return t != null && (t.m_7060_() == type || type == 99 && t instanceof NumericTag); }
	private void put(String k, int id, Number v) { tags.put(k, new NumericTag((byte) id, v)); }
	public void m_128344_(String k, byte v) { put(k, 1, v); }
	public void m_128376_(String k, short v) { put(k, 2, v); }
	public void m_128405_(String k, int v) { put(k, 3, v); }
	public void m_128347_(String k, double v) { put(k, 6, v); }
	public void m_128379_(String k, boolean v) { m_128344_(k, (byte) (v ? 1 : 0)); }
	public void m_128359_(String k, String v) { tags.put(k, new StringTag(v)); }
	private Number num(String k) { return m_128425_(k, 99) ? ((NumericTag) tags.get(k)).m_8103_() : 0; }
	public byte m_128445_(String k) { return num(k).byteValue(); }
	public double m_128459_(String k) { return num(k).doubleValue(); }
	public boolean m_128471_(String k) { return m_128445_(k) != 0; }
	public String m_128461_(String k) { return m_128425_(k, 8) ? tags.get(k).m_7916_() : ""; }
	public CompoundTag m_128469_(String k) { return m_128425_(k, 10) ? (CompoundTag) tags.get(k) : new CompoundTag(); }
	public ListTag m_128437_(String k, int type) {
		return m_128425_(k, 9) && tags.get(k) instanceof ListTag l && (l.isEmpty() || l.get(0).m_7060_() == type) ? l : new ListTag();
	}
	public CompoundTag m_6426_() { CompoundTag c = new CompoundTag(); tags.forEach((k, v) -> c.tags.put(k, v.m_6426_())); return c; }
	public String toString() {
		StringJoiner j = new StringJoiner(",", "{", "}");
		tags.forEach((k, v) -> j.add(k + ":" + v));
		return j.toString();
	}
}
