// Stand-in for Minecraft's Item (with Forge's onArmorTick).
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements ItemLike {
	public static final Map<Block, Item> f_41373_ = new HashMap<>();
	private final int maxStackSize;
	/**
	 * Only the stack size is kept; durability is dropped.
	 */
	public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
	public Item m_5456_() { return this; }
	public int m_41459_() { return maxStackSize; }
	public ItemStack m_7968_() { return new ItemStack(this); }
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		return InteractionResultHolder.m_19098_(player.m_21120_(hand));
	}
	public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }
	public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {}
	public void onArmorTick(ItemStack stack, Level level, Player player) {}
	/**
	 * Gives the full registry name; Minecraft gives only its path.
	 */
	public String toString() { return String.valueOf(getRegistryName()); }
	public static class Properties {
		int maxStackSize = 64, maxDamage;
		/**
		 * The creative tab is ignored.
		 */
		public Properties m_41491_(CreativeModeTab tab) { return this; }
		public Properties m_41487_(int size) { maxStackSize = size; return this; }
		public Properties m_41499_(int durability) { return maxDamage == 0 ? m_41503_(durability) : this; }
		public Properties m_41503_(int durability) { maxDamage = durability; maxStackSize = 1; return this; }
	}
}
