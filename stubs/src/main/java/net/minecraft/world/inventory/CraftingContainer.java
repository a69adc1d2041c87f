// Stand-in for Minecraft's CraftingContainer.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
	/**
	 * Changes never notify the menu.
	 */
	public CraftingContainer(AbstractContainerMenu menu, int width, int height) { super(width * height); }
}
