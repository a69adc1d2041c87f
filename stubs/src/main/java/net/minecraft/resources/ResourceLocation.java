// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.resources;

import com.mojang.brigadier.StringReader;

public record ResourceLocation(String namespace, String m_135815_) {
	public ResourceLocation(String id) { this(id.indexOf(':') > 0 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1)); }
	/**
	 * Stops at ':' or '/', unlike Minecraft, which reads whole ids.
	 */
	public static ResourceLocation m_135818_(StringReader r) { return new ResourceLocation(r.readUnquotedString()); }
	public String toString() { return namespace + ":" + m_135815_; }
}
