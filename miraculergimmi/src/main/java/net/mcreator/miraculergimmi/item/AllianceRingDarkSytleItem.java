/*
 * A single-stack item that keeps its default item behaviour and adds two hooks. Using it on a
 * block runs a procedure with the level, the block's coordinates and the player. Hitting a living
 * entity runs another procedure with the target and the attacker.
 */
package net.mcreator.miraculergimmi.item;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModTabs;
import net.mcreator.miraculergimmi.procedures.AllianceRingDarkSytleLivingEntityIsHitWithItemProcedure;
import net.mcreator.miraculergimmi.procedures.AllianceRingDarkSytleRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class AllianceRingDarkSytleItem extends Item {
	public AllianceRingDarkSytleItem() {
		super(new Item.Properties().m_41491_(MiraculerGimmiModTabs.TAB_MIRACULER_GIMMI).m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The base result is returned unchanged, so the procedure never affects how the use is
		// reported.
		InteractionResult retval = super.m_6225_(context);
		// The player taken from the context can be null when the use does not come from a player.
		AllianceRingDarkSytleRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Here entity is the one being hit and sourceentity is the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		AllianceRingDarkSytleLivingEntityIsHitWithItemProcedure.execute(entity, sourceentity);
		return retval;
	}
}
