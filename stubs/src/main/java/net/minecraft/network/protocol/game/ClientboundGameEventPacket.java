// Stand-in for Minecraft's ClientboundGameEventPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<Object> {
	public static final Type f_132157_ = new Type(4);
	/**
	 * Unlike Minecraft's packet, which keeps and writes both values, the type and value are
	 * dropped.
	 */
	public ClientboundGameEventPacket(Type type, float param) {}
	public static class Type {
		Type(int id) {}
	}
}
