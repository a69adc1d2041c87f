// Stand-in for Minecraft's ContainerHelper.
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static ItemStack m_18969_(List<ItemStack> items, int slot, int count) {
		if (slot < 0 || slot >= items.size() || items.get(slot).m_41619_() || count <= 0) return ItemStack.f_41583_;
		ItemStack s = items.get(slot), part = s.m_41777_();
		int n = Math.min(count, s.m_41613_());
		part.m_41764_(n);
		s.m_41774_(n);
		return part;
	}
	public static ItemStack m_18966_(List<ItemStack> items, int slot) {
		return slot >= 0 && slot < items.size() ? items.set(slot, ItemStack.f_41583_) : ItemStack.f_41583_;
	}
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++)
			if (!items.get(i).m_41619_()) {
				CompoundTag c = new CompoundTag();
				c.m_128344_("Slot", (byte) i);
				list.add(items.get(i).m_41739_(c));
			}
		tag.m_128365_("Items", list);
		return tag;
	}
	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = tag.m_128437_("Items", 10);
		for (int i = 0; i < list.size(); i++) {
			CompoundTag c = list.m_128728_(i);
			int slot = c.m_128445_("Slot") & 255;
			if (slot < items.size()) items.set(slot, ItemStack.m_41712_(c));
		}
	}
	public static int m_18956_(Container container, Predicate<ItemStack> predicate, int maxCount, boolean simulate) {
		int n = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack s = container.m_8020_(i);
			if (s.m_41619_() || !predicate.test(s)) continue;
			int k = simulate ? s.m_41613_() : maxCount < 0 ? s.m_41613_() : Math.min(maxCount - n, s.m_41613_());
			if (!simulate) { s.m_41774_(k); if (s.m_41619_()) container.m_6836_(i, ItemStack.f_41583_); }
			n += k;
		}
		return n;
	}
}
