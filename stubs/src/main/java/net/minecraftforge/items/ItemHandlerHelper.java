// Stand-in for Forge's ItemHandlerHelper.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) { giveItemToPlayer(player, stack, -1); }
	/**
	 * preferredSlot is ignored here; Forge fills that slot first.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack, int preferredSlot) {
		if (stack.m_41619_()) return;
		NonNullList<ItemStack> items = player.m_150109_().f_35974_;
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
			ItemStack s = items.get(i);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int i = 0; i < items.size() && !stack.m_41619_(); i++)
			if (items.get(i).m_41619_()) {
				int n = Math.min(stack.m_41613_(), stack.m_41741_());
				if (n == stack.m_41613_()) { items.set(i, stack); return; }
				ItemStack part = stack.m_41777_();
				part.m_41764_(n);
				items.set(i, part);
				stack.m_41774_(n);
			}
		// The leftover is only printed here; Forge drops it into the world at the player.
		if (!stack.m_41619_() && !player.f_19853_.m_5776_())
			System.out.println("dropped " + stack + " at " + player.m_7755_().getString() + "'s feet");
	}
}
