// Stand-in for Minecraft's GameRules.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Function;
import net.minecraft.server.MinecraftServer;

public class GameRules {
	public static final Map<String, Key<?>> KEYS = new TreeMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();
	public GameRules() { KEYS.values().forEach(k -> rules.put(k, k.create())); }
	/**
	 * The category is dropped; Minecraft's key keeps it with the id.
	 */
	public static <T extends Value<T>> Key<T> m_46189_(String id, Category category, Type<T> type) {
		Key<T> key = new Key<>(type);
		if (KEYS.putIfAbsent(id, key) != null) throw new IllegalStateException("Duplicate game rule registration for " + id);
		return key;
	}
	public <T extends Value<T>> T m_46170_(Key<T> key) { return (T) rules.get(key); }
	public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).m_46223_(); }
	public enum Category {
		/**
		 * Only CHAT exists here, unlike Minecraft's full category list.
		 */
		CHAT
	}
	public static final class Key<T extends Value<T>> {
		private final Type<T> type;
		Key(Type<T> type) { this.type = type; }
		T create() { return type.factory.apply(type); }
	}
	public record Type<T extends Value<T>>(Function<Type<T>, T> factory) {}
	public abstract static class Value<T extends Value<T>> {
		public abstract String m_5831_();
		public abstract void m_7377_(String value);
		public String toString() { return m_5831_(); }
	}
	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;
		BooleanValue(boolean value) { this.value = value; }
		public static Type<BooleanValue> m_46250_(boolean defaultValue) { return new Type<>(t -> new BooleanValue(defaultValue)); }
		public boolean m_46223_() { return value; }
		public String m_5831_() { return Boolean.toString(value); }
		public void m_7377_(String value) { this.value = Boolean.parseBoolean(value); }
	}
}
