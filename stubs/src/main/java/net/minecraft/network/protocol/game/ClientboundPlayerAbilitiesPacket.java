// Stand-in for Minecraft's ClientboundPlayerAbilitiesPacket.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.player.Abilities;

public class ClientboundPlayerAbilitiesPacket implements Packet<Object> {
	/**
	 * Nothing is read from the abilities; Minecraft copies its flags and speeds.
	 */
	public ClientboundPlayerAbilitiesPacket(Abilities abilities) {}
}
