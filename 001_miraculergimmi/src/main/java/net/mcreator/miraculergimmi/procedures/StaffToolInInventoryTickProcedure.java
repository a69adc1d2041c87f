package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.minecraft.world.item.ItemStack;

public class StaffToolInInventoryTickProcedure {
	public static void execute() {
		(new ItemStack((MiraculerGimmiModItems.STAFF.get()))).m_41721_((int) (0));
		(new ItemStack((MiraculerGimmiModItems.YOYO.get()))).m_41721_((int) (0));
	}
}
