/*
 * Holds the mod's creative tab, which stays null until load is called. Items that set this tab in
 * their constructors must be created after that.
 */
package net.mcreator.miraculergimmi.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class MiraculerGimmiModTabs {
	public static CreativeModeTab TAB_MIRACULER_GIMMI;

	public static void load() {
		TAB_MIRACULER_GIMMI = new CreativeModeTab("tabmiraculer_gimmi") {
			// The icon stack is built from the registered GIMMI_MIRACULOUS item.
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(MiraculerGimmiModItems.GIMMI_MIRACULOUS.get());
			}
		};
	}
}
