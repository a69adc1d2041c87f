// Stand-in for Minecraft's InventoryMenu.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.*;

public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);
	/**
	 * No slots are added, unlike Minecraft.
	 */
	public InventoryMenu(Inventory inventory, boolean active, Player owner) { super(null, 0); }
	public CraftingContainer m_39730_() { return craftSlots; }
}
