/*
 * Makes an item that, on each inventory tick it receives, runs the inherited tick and then passes
 * its stack to StaffToolInInventoryTickProcedure.
 */
package net.mcreator.miraculergimmi.item;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModTabs;
import net.mcreator.miraculergimmi.procedures.StaffToolInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class StaffItem extends Item {
	public StaffItem() {
		super(new Item.Properties().m_41491_(MiraculerGimmiModTabs.TAB_MIRACULER_GIMMI).m_41487_(1));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		// The inherited behaviour runs first, so the procedure sees the stack as that behaviour
		// left it.
		super.m_6883_(itemstack, world, entity, slot, selected);
		StaffToolInInventoryTickProcedure.execute(itemstack);
	}
}
