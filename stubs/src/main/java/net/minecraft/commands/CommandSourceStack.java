// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.Util;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.*;

public record CommandSourceStack(CommandSource source, Vec3 m_81371_, Vec2 rotation, ServerLevel m_81372_, int permission, String textName, Component displayName, MinecraftServer m_81377_, Entity m_81373_, boolean silent) {
	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String textName, Component displayName, MinecraftServer server, Entity entity) {
		this(source, pos, rot, level, permission, textName, displayName, server, entity, false);
	}
	public CommandSourceStack m_81324_() { return new CommandSourceStack(source, m_81371_, rotation, m_81372_, permission, textName, displayName, m_81377_, m_81373_, true); }
	public CommandSourceStack m_81325_(int p) { return new CommandSourceStack(source, m_81371_, rotation, m_81372_, p, textName, displayName, m_81377_, m_81373_, silent); }
	public boolean m_6761_(int level) { return permission >= level; }
	/**
	 * The logging flag is ignored here, while Minecraft also relays the message to operators when
	 * it is set.
	 */
	public void m_81354_(Component message, boolean allowLogging) { if (!silent && source.m_6999_()) source.m_6352_(message, Util.f_137441_); }
	public void m_81352_(Component message) { if (!silent && source.m_7028_()) source.m_6352_(message, Util.f_137441_); }
}
