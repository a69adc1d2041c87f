// Stand-in for Minecraft's ClientLevel.
package net.minecraft.client.multiplayer;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;

public class ClientLevel extends Level {
	private final GameRules gameRules = new GameRules();
	public ClientLevel() { super(Level.f_46428_, true); }
	public GameRules m_46469_() { return gameRules; }
	public MinecraftServer m_142572_() { return null; }
	public boolean m_7967_(Entity entity) { return false; }
}
