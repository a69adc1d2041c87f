// Stand-in for Minecraft's ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;
	public final Minecraft client;
	public ServerGamePacketListenerImpl(ServerPlayer player, Minecraft client) { this.f_9743_ = player; this.client = client; }
	/**
	 * Packets are dropped; Minecraft sends them over the connection.
	 */
	public void m_141995_(Packet<?> packet) {}
	public void m_9774_(double x, double y, double z, float yRot, float xRot) { f_9743_.m_7678_(x, y, z, yRot, xRot); }
}
