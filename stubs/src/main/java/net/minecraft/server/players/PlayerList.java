// Stand-in for Minecraft's PlayerList: logs players in (a player already online back in, keeping capabilities, health and inventory), respawns them and broadcasts chat.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.Util;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	public PlayerList(MinecraftServer server) { this.server = server; }
	public List<ServerPlayer> m_11314_() { return players; }
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : players)
			if (p.m_7755_().getString().equalsIgnoreCase(name)) return p;
		return null;
	}
	/**
	 * Only prints the text; Minecraft also sends it to every player.
	 */
	public void m_11264_(Component message, ChatType type, UUID sender) { System.out.println("[broadcast] " + message.getString()); }
	public ServerPlayer login(String name, Minecraft client, double x, double y, double z) {
		ServerPlayer old = m_11255_(name), player = new ServerPlayer(server, server.m_129783_(), name);
		player.f_8906_ = new ServerGamePacketListenerImpl(player, client);
		player.m_7678_(x, y, z, 0, 0);
		if (old != null) {
			players.remove(old);
			old.f_19853_.removeEntity(old);
			m_11264_(new TextComponent(name + " left the game"), ChatType.SYSTEM, Util.f_137441_);
			player.deserializeCaps(old.serializeCaps());
			player.m_21153_(old.m_21223_());
			for (int i = 0; i < 41; i++) player.m_150109_().m_6836_(i, old.m_150109_().m_8020_(i));
		}
		m_11264_(new TranslatableComponent("multiplayer.player.joined", player.m_5446_()), ChatType.SYSTEM, Util.f_137441_);
		players.add(player);
		server.m_129783_().addPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}
	public ServerPlayer m_11236_(ServerPlayer old, boolean keepEverything) {
		players.remove(old);
		old.m_146870_();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), old.m_7755_().getString());
		player.f_8906_ = new ServerGamePacketListenerImpl(player, old.f_8906_.client);
		// The position is fixed at 0, 64, 0; Minecraft uses the respawn point or the level's
		// spawn.
		player.m_7678_(0, 64, 0, 0, 0);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, !keepEverything));
		players.add(player);
		server.m_129783_().addPlayer(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		return player;
	}
}
