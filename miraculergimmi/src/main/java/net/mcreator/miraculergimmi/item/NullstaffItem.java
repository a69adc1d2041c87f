/*
 * Registers a plain item placed in TAB_MIRACULER_GIMMI through m_41491_, with no behaviour of its
 * own.
 */
package net.mcreator.miraculergimmi.item;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModTabs;
import net.minecraft.world.item.Item;

public class NullstaffItem extends Item {
	public NullstaffItem() {
		super(new Item.Properties().m_41491_(MiraculerGimmiModTabs.TAB_MIRACULER_GIMMI).m_41487_(1));
	}
}
