// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension, false); this.server = server; }
	public MinecraftServer m_142572_() { return server; }
	public ServerLevel m_6018_() { return this; }
	public DimensionDataStorage m_8895_() { return dataStorage; }
	public GameRules m_46469_() { return server.m_129900_(); }
	/**
	 * Unlike Minecraft, this prints each non-player spawn and posts no join event.
	 */
	public boolean m_7967_(Entity entity) {
		if (entity.m_146910_() || entities.contains(entity)) return false;
		entity.f_19853_ = this;
		entities.add(entity);
		if (!(entity instanceof Player))
			System.out.printf("spawned %s at %.2f %.2f %.2f%n", ForgeRegistries.ENTITIES.getKey(entity.m_6095_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return true;
	}
	public void addPlayer(ServerPlayer player) { entities.add(player); }
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_146910_() && e.f_19853_ == this) e.m_8119_();
	}
}
