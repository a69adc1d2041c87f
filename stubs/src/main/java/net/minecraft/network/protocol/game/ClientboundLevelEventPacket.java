// Stand-in for Minecraft's ClientboundLevelEventPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;

public class ClientboundLevelEventPacket implements Packet<Object> {
	/**
	 * All arguments are dropped; Minecraft's packet stores them.
	 */
	public ClientboundLevelEventPacket(int type, BlockPos pos, int data, boolean global) {}
}
