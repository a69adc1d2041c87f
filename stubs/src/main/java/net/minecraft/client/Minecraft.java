// Stand-in for Minecraft's Minecraft (the client).
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	private final MinecraftServer singleplayerServer;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final ClientLevel f_91073_ = new ClientLevel();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public Minecraft(MinecraftServer server) { instance = this; singleplayerServer = server; }
	public static Minecraft m_91087_() { return instance; }
	public ServerPlayer serverPlayer() { return f_91074_ == null ? null : singleplayerServer.m_6846_().m_11255_(f_91074_.m_7755_().getString()); }
	public void m_91152_(Screen screen) {
		Screen old = f_91080_;
		if (old == null && screen == null) return;
		if (old != null) old.m_7861_();
		f_91080_ = screen;
		// Initializes the new screen at a fixed 427 by 240 size instead of the window's scaled
		// size, and prints the change.
		if (screen != null) screen.m_6575_(this, 427, 240);
		System.out.println("screen: " + (screen == null ? "none" : screen.m_96636_().getString() + " (" + screen.getClass().getSimpleName() + ")"));
	}
}
