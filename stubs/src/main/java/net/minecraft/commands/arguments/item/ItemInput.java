// Stand-in for Minecraft's ItemInput.
package net.minecraft.commands.arguments.item;

import net.minecraft.world.item.Item;

public record ItemInput(Item m_120979_) {}
