// Stand-in for Minecraft's ResourceKey (interned).
package net.minecraft.resources;

import java.util.*;
import net.minecraft.core.Registry;

public class ResourceKey<T> {
	private static final Map<String, ResourceKey<?>> VALUES = new HashMap<>();
	/**
	 * Only the location is kept; Minecraft's key also keeps the registry name.
	 */
	private final ResourceLocation location;
	private ResourceKey(ResourceLocation location) { this.location = location; }
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation l) { return intern(registry.location + "/" + l, l); }
	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation l) { return intern("root/" + l, l); }
	private static synchronized <T> ResourceKey<T> intern(String key, ResourceLocation l) { return (ResourceKey<T>) VALUES.computeIfAbsent(key, k -> new ResourceKey<>(l)); }
	public ResourceLocation m_135782_() { return location; }
}
