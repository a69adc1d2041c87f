// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	public final Map<String, SavedData> f_78146_ = new LinkedHashMap<>();
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		T t = m_164858_(load, name);
		if (t == null) { t = create.get(); m_164855_(name, t); }
		return t;
	}
	/**
	 * The load function is ignored; Minecraft reads data that is not cached from the save.
	 */
	public <T extends SavedData> T m_164858_(Function<CompoundTag, T> load, String name) { return (T) f_78146_.get(name); }
	public void m_164855_(String name, SavedData data) { f_78146_.put(name, data); }
}
