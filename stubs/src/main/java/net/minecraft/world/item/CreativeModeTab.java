// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

public class CreativeModeTab {
	public static final CreativeModeTab f_40753_ = new CreativeModeTab("misc");
	public CreativeModeTab(String label) {}
	/**
	 * Always empty; Minecraft returns the tab's icon.
	 */
	public ItemStack m_6976_() { return ItemStack.f_41583_; }
}
