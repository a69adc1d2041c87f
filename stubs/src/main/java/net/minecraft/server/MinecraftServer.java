// Stand-in for Minecraft's MinecraftServer (integrated).
package net.minecraft.server;

import java.util.*;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands;
	private int tickCount;
	/**
	 * Unlike Minecraft, the server sets itself as the current server and builds its levels at
	 * once.
	 */
	public MinecraftServer() {
		ServerLifecycleHooks.currentServer = this;
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
		for (ResourceKey<Level> key : ModLoader.DIMENSIONS) levels.put(key, new ServerLevel(this, key));
		commands = new Commands();
	}
	public ServerLevel m_129880_(ResourceKey<Level> key) { return levels.get(key); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }
	public Iterable<ServerLevel> m_129785_() { return levels.values(); }
	public PlayerList m_6846_() { return playerList; }
	public Commands m_129892_() { return commands; }
	public GameRules m_129900_() { return gameRules; }
	/**
	 * Only counts and ticks each level; Minecraft's tick also runs connections, the player list,
	 * functions and autosave.
	 */
	public void tick() { tickCount++; for (ServerLevel level : levels.values()) level.tick(); }
}
