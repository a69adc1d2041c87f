/*
 * Makes a single item that, when used by a server-side player, opens the NullguilistMenu container
 * titled Nullguilist at the player's current block position. The position is sent with the open
 * request and also written into the buffer the menu is built from.
 */
package net.mcreator.miraculergimmi.item;

import io.netty.buffer.Unpooled;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModTabs;
import net.mcreator.miraculergimmi.world.inventory.NullguilistMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class NullMiraculousItem extends Item {
	public NullMiraculousItem() {
		super(new Item.Properties().m_41491_(MiraculerGimmiModTabs.TAB_MIRACULER_GIMMI).m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The inherited result is computed first and returned unchanged, so opening the menu does
		// not alter the outcome of the use.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client the entity is not a ServerPlayer, so no menu is opened there; only the
		// server side opens it.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openGui(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Nullguilist");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new NullguilistMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		return ar;
	}
}
