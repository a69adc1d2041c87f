// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
	private final Class<V> type;
	private final ResourceLocation defaultKey;
	IForgeRegistry(Class<?> type, String defaultKey) {
		this.type = (Class<V>) type;
		this.defaultKey = defaultKey == null ? null : new ResourceLocation(defaultKey);
	}
	public void register(V value) {
		ResourceLocation id = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (id == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.putIfAbsent(id, value) != null) throw new IllegalArgumentException("Duplicate registration " + id);
	}
	public void register(ResourceLocation id, V value) { ((ForgeRegistryEntry<?>) value).setRegistryName(id); register(value); }
	@SafeVarargs
	public final void registerAll(V... values) { for (V v : values) register(v); }
	public V getValue(ResourceLocation key) {
		V v = entries.get(key);
		return v != null || defaultKey == null ? v : entries.get(defaultKey);
	}
	/**
	 * This returns the object's own name even if it was never registered; Forge gives the default
	 * key or null then.
	 */
	public ResourceLocation getKey(V value) { return value == null ? null : ((ForgeRegistryEntry<?>) value).getRegistryName(); }
	public boolean containsKey(ResourceLocation key) { return entries.containsKey(key); }
	public Class<V> getRegistrySuperType() { return type; }
}
