// Stand-in for Minecraft's NonNullList.
package net.minecraft.core;

import java.util.*;

/**
 * remove(int) isn't overridden here, so it throws UnsupportedOperationException, unlike
 * Minecraft's list.
 */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E defaultValue;
	protected NonNullList(List<E> list, E defaultValue) { this.list = list; this.defaultValue = defaultValue; }
	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(new ArrayList<>(), null); }
	public static <E> NonNullList<E> m_122780_(int size, E defaultValue) {
		Object[] a = new Object[size];
		Arrays.fill(a, Objects.requireNonNull(defaultValue));
		return new NonNullList<>((List<E>) Arrays.asList(a), defaultValue);
	}
	public E get(int i) { return list.get(i); }
	public E set(int i, E e) { return list.set(i, Objects.requireNonNull(e)); }
	public void add(int i, E e) { list.add(i, Objects.requireNonNull(e)); }
	public int size() { return list.size(); }
	public void clear() {
		if (defaultValue == null) list.clear();
		else
			for (int i = 0; i < size(); i++) set(i, defaultValue);
	}
}
