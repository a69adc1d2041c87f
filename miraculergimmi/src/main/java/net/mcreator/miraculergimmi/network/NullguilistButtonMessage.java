/*
 * Reports a button press on the null list screen as four ints (button id, then x, y, z) and opens
 * another container screen for the sending player. The handler queues handleButtonAction on the
 * main thread. There, id 0 opens CamoListNullMenu and id 1 opens NullSuitGuiMenu, each through
 * NetworkHooks.openGui with a MenuProvider built for that press, and other ids are ignored.
 * Encoding in buffer and decoding in the buffer constructor share one field order. registerMessage
 * adds the codec to the mod's channel at common setup.
 */
package net.mcreator.miraculergimmi.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.miraculergimmi.MiraculerGimmiMod;
import net.mcreator.miraculergimmi.world.inventory.CamoListNullMenu;
import net.mcreator.miraculergimmi.world.inventory.NullSuitGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NullguilistButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the order buffer writes them; a mismatch would shift every field
	 * by one.
	 */
	public NullguilistButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public NullguilistButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(NullguilistButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(NullguilistButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// The packet is marked handled immediately after queuing, before the screen is opened.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each id is tested by its own if; since the values differ, at most one screen opens per
		// press.
		if (buttonID == 0) {
			// openGui takes a ServerPlayer, so a sender of any other type gets no screen.
			if (entity instanceof ServerPlayer _ent) {
				// The position goes to openGui and, via a new buffer built from _bpos, into the
				// menu constructor, so a press sent with (5, 70, 12) gives a menu tied to block
				// (5, 70, 12).
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Title text returned by this provider for the opened screen.
						return new TextComponent("CamoListNull");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CamoListNullMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Same steps as id 0, but opening NullSuitGuiMenu with its own title.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("NullSuitGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new NullSuitGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Common setup registration makes this message usable on the mod's channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerGimmiMod.addNetworkMessage(NullguilistButtonMessage.class, NullguilistButtonMessage::buffer, NullguilistButtonMessage::new, NullguilistButtonMessage::handler);
	}
}
