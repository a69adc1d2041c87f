/*
 * A block that owns a two-slot storage block entity. When right-clicked, it opens the Yin Yang GUI
 * for the clicking player and then runs a right-click procedure. The block's position travels both
 * into the server-side menu and into the packet that opens the screen, so each side can find the
 * block again. The storage entity comes from the EntityBlock hook, and its type is registered
 * against this same block.
 */
package net.mcreator.miraculergimmi.block;

import io.netty.buffer.Unpooled;

import net.mcreator.miraculergimmi.block.entity.YinYangBoxBlockEntity;
import net.mcreator.miraculergimmi.procedures.YinYangBoxOnBlockRightClickedProcedure;
import net.mcreator.miraculergimmi.world.inventory.YinYangGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class YinYangBoxBlock extends Block implements EntityBlock {
	public YinYangBoxBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The base result is ignored, and this method always reports SUCCESS. The click is
		// therefore consumed even when no GUI opens.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a server player passes this check. On the client the entity is a plain Player, so
		// the client screen appears only when the server's open packet arrives.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openGui(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return new TextComponent("Yin Yang Box");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding just the position, the same
					// data openGui writes for the client because pos is passed below.
					return new YinYangGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// Sits outside the server check, so the procedure runs on both logical sides, after the
		// GUI request.
		YinYangBoxOnBlockRightClickedProcedure.execute(world, entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Called for each placed box, so every box gets its own separate storage entity.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new YinYangBoxBlockEntity(pos, state);
	}
}
