// Stand-in for Minecraft's StateDefinition.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition {
	private final Map<String, Property<?>> properties = new HashMap<>();
	/**
	 * Nothing fills the map, so every lookup gives null here, unlike Minecraft.
	 */
	public Property<?> m_61081_(String name) { return properties.get(name); }
}
