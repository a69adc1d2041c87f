/*
 * Makes an item that, when used on a block, passes the level and the clicked block's coordinates
 * to NullRingRightclickedOnBlockProcedure.
 */
package net.mcreator.miraculergimmi.item;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModTabs;
import net.mcreator.miraculergimmi.procedures.NullRingRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class NullRingItem extends Item {
	public NullRingItem() {
		super(new Item.Properties().m_41491_(MiraculerGimmiModTabs.TAB_MIRACULER_GIMMI).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		// Runs after the inherited handling and regardless of its result, which is what gets
		// returned.
		NullRingRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return retval;
	}
}
