// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.UUID;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public ServerGamePacketListenerImpl f_8906_;
	private int containerCounter;
	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); this.f_8924_ = server; }
	public int nextContainerId() { return containerCounter = containerCounter % 100 + 1; }
	public void m_6021_(double x, double y, double z) { f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_()); }
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = (ServerLevel) f_19853_;
		if (level == from) { f_8906_.m_9774_(x, y, z, yRot, xRot); return; }
		from.removeEntity(this);
		f_19853_ = level;
		m_7678_(x, y, z, yRot, xRot);
		level.addPlayer(this);
		// Prints to standard output, which Minecraft does not.
		System.out.println(m_7755_().getString() + " moved to " + level.m_46472_().m_135782_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), level.m_46472_()));
	}
	public void m_9230_() { f_36096_.m_6877_(this); f_36096_ = f_36095_; }
	public void m_6915_() {
		if (f_8906_.client != null && f_8906_.client.f_91074_ != null) {
			f_8906_.client.f_91074_.f_36096_ = f_8906_.client.f_91074_.f_36095_;
			f_8906_.client.m_91152_(null);
		}
		m_9230_();
	}
	/**
	 * Gives level 4 to any player with a client and 0 otherwise; Minecraft reads the server's
	 * operator list.
	 */
	public int m_8088_() { return f_8906_.client != null ? 4 : 0; }
	public void m_6352_(Component message, UUID sender) { m_5661_(message, false); }
	public boolean m_6999_() { return true; }
	public boolean m_7028_() { return true; }
}
