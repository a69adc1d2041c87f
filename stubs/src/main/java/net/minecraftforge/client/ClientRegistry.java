// Stand-in for Forge's ClientRegistry.
package net.minecraftforge.client;

import java.util.*;
import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	public static void registerKeyBinding(KeyMapping key) { KEYS.add(key); }
}
