// Stand-in for Forge's ServerChatEvent.
package net.minecraftforge.event;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

/**
 * This event never reports cancelled here; in Forge, cancelling it drops the message.
 */
public class ServerChatEvent extends Event {
	private final ServerPlayer player;
	private final String message;
	private Component component;
	public ServerChatEvent(ServerPlayer player, String message, Component component) {
		this.player = player;
		this.message = message;
		this.component = component;
	}
	public ServerPlayer getPlayer() { return player; }
	public String getMessage() { return message; }
	public Component getComponent() { return component; }
}
