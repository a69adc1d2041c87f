// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.*;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;
	public Inventory(Player player) { this.f_35978_ = player; }
	/**
	 * No hotbar range check; Minecraft returns empty when the selected index is outside 0 to 8.
	 */
	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }
	public boolean m_36063_(ItemStack stack) {
		for (List<ItemStack> list : compartments)
			for (ItemStack s : list)
				if (!s.m_41619_() && s.m_41656_(stack)) return true;
		return false;
	}
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int i = ContainerHelper.m_18956_(this, predicate, maxCount, maxCount == 0);
		return i + ContainerHelper.m_18956_(craftSlots, predicate, maxCount - i, maxCount == 0);
	}
	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++)
			if (f_35974_.get(i).m_41619_()) return i;
		return -1;
	}
	/**
	 * Unlike Minecraft, the offhand is never merged into, and damaged items are not limited to
	 * empty slots.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_()) return false;
		int before = stack.m_41613_();
		for (int i = -1; i < f_35974_.size() && !stack.m_41619_(); i++) {
			int slot = i < 0 ? f_35977_ : i;
			ItemStack s = f_35974_.get(slot);
			if (!s.m_41619_() && ItemStack.m_150942_(s, stack) && s.m_41613_() < s.m_41741_()) {
				int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
				s.m_41769_(n);
				stack.m_41774_(n);
			}
		}
		for (int slot; !stack.m_41619_() && (slot = m_36062_()) >= 0; ) {
			ItemStack copy = stack.m_41777_();
			copy.m_41764_(Math.min(stack.m_41613_(), stack.m_41741_()));
			f_35974_.set(slot, copy);
			stack.m_41774_(copy.m_41613_());
		}
		return stack.m_41613_() < before;
	}
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_()) list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i);
		for (int i = 0; i < f_35975_.size(); i++) f_35975_.get(i).onArmorTick(f_35978_.f_19853_, f_35978_);
	}
	public int m_6643_() { return 41; }
	public boolean m_7983_() { return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_)); }
	private NonNullList<ItemStack> list(int slot) { return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_; }
	private int index(int slot) { return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40; }
	/**
	 * Slots past 40 throw here; Minecraft gives the empty stack.
	 */
	public ItemStack m_8020_(int slot) { return list(slot).get(index(slot)); }
	public ItemStack m_7407_(int slot, int count) { return ContainerHelper.m_18969_(list(slot), index(slot), count); }
	public ItemStack m_8016_(int slot) { return ContainerHelper.m_18966_(list(slot), index(slot)); }
	public void m_6836_(int slot, ItemStack stack) { list(slot).set(index(slot), stack); }
	public void m_6211_() { compartments.forEach(NonNullList::clear); }
}
