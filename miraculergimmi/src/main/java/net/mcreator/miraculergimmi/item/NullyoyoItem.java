/*
 * Using the item spawns a NullyoyoEntity when m_5776_ of the level is false. The entity is built
 * with the user and launched with the user's two rotation values via m_37251_. The held stack is
 * handed back on every use.
 */
package net.mcreator.miraculergimmi.item;

import net.mcreator.miraculergimmi.entity.NullyoyoEntity;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModEntities;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NullyoyoItem extends Item {
	public NullyoyoItem() {
		super(new Item.Properties().m_41491_(MiraculerGimmiModTabs.TAB_MIRACULER_GIMMI).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		if (!world.m_5776_()) {
			NullyoyoEntity entityarrow = new NullyoyoEntity(MiraculerGimmiModEntities.NULLYOYO.get(), entity, world);
			entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 1.5f, 0);
			world.m_7967_(entityarrow);
		}
		// Returned on both branches, so this method neither consumes nor changes the stack.
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}
}
