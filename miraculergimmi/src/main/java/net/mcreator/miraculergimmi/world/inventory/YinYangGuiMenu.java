/*
 * Two-slot menu whose slots are backed by the Container block entity at the block position sent in
 * extra data, or by a new two-slot SimpleContainer when there is no extra data or no Container at
 * that position. Both slots are added to the menu and also kept in customSlots under indices 0 and
 * 1, which get returns. m_6875_ returns true for every player, and m_7648_ returns the same
 * constant whatever the index.
 */
package net.mcreator.miraculergimmi.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class YinYangGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Maps slot number to Slot for the two slots added in the constructor; filled once and never
	 * changed after.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public YinYangGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MiraculerGimmiModMenus.YIN_YANG_GUI, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		Container container = null;
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// Only a block entity that is a Container is used; any other block entity, or none,
			// leaves container null.
			if (this.world.m_7702_(pos) instanceof Container _container)
				container = _container;
		}
		// The fallback keeps slot indices 0 and 1 valid, but its contents are held only by this
		// menu's own SimpleContainer.
		if (container == null)
			container = new SimpleContainer(2);
		// Slot 0 sits at 66, 30 and slot 1 at 92, 30; m_38897_ returns the slot, which is then
		// stored under the same index.
		this.customSlots.put(0, this.m_38897_(new Slot(container, 0, 66, 30)));
		this.customSlots.put(1, this.m_38897_(new Slot(container, 1, 92, 30)));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
