/*
 * Block entity behind the Yin Yang box: a fixed list of two item slots, exposed through the
 * Container interface and saved to and read from NBT. Reads and removals work directly on the list
 * through ContainerHelper. Only setItem marks the entity changed so the world knows to save it.
 */
package net.mcreator.miraculergimmi.block.entity;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class YinYangBoxBlockEntity extends BlockEntity implements Container {
	/**
	 * Two slots, each starting as the empty stack. The list holds empty stacks rather than null.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(2, ItemStack.f_41583_);

	public YinYangBoxBlockEntity(BlockPos position, BlockState state) {
		super(MiraculerGimmiModBlockEntities.YIN_YANG_BOX.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The list is rebuilt at the current size before loading. Slots missing from the tag then
		// end up empty instead of keeping stacks from before the load.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	/**
	 * Returns true only when every slot holds an empty stack. One non-empty slot ends the loop
	 * early with false.
	 */
	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public ItemStack m_8020_(int index) {
		return this.stacks.get(index);
	}

	/**
	 * Splits up to count items off the slot and returns them; the slot keeps whatever is left.
	 */
	@Override
	public ItemStack m_7407_(int index, int count) {
		return ContainerHelper.m_18969_(this.stacks, index, count);
	}

	/**
	 * Takes the whole stack out of the slot and returns it, leaving the slot empty.
	 */
	@Override
	public ItemStack m_8016_(int index) {
		return ContainerHelper.m_18966_(this.stacks, index);
	}

	@Override
	public void m_6836_(int index, ItemStack stack) {
		this.stacks.set(index, stack);
		this.m_6596_();
	}

	/**
	 * Any player may keep using this container, at any distance from the block.
	 */
	@Override
	public boolean m_6542_(Player player) {
		return true;
	}

	@Override
	public void m_6211_() {
		this.stacks.clear();
	}
}
