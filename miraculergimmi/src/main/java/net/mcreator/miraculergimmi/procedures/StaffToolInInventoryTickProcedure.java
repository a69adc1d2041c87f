/*
 * Passes zero to m_41721_ on the given stack when its m_41720_ result is the registered STAFF or
 * YOYO item.
 */
package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.minecraft.world.item.ItemStack;

public class StaffToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == MiraculerGimmiModItems.STAFF.get())
			itemstack.m_41721_(0);
		// A stack matching neither item is left unchanged.
		if (itemstack.m_41720_() == MiraculerGimmiModItems.YOYO.get())
			itemstack.m_41721_(0);
	}
}
