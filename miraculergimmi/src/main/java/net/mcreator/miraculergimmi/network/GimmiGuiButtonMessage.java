/*
 * Reports a button press on a screen as four ints (button id, then a block position x, y, z) and
 * opens another container screen for the sending player. The handler queues handleButtonAction on
 * the main thread. There, id 0 opens GimmicamolistMenu and id 1 opens GimmiSuitGuiMenu, each
 * through NetworkHooks.openGui with a MenuProvider built on the spot, and other ids do nothing.
 * Encoding in buffer and decoding in the buffer constructor share one field order. registerMessage
 * hooks the codec into the mod's channel at common setup.
 */
package net.mcreator.miraculergimmi.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.miraculergimmi.MiraculerGimmiMod;
import net.mcreator.miraculergimmi.world.inventory.GimmiSuitGuiMenu;
import net.mcreator.miraculergimmi.world.inventory.GimmicamolistMenu;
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
public class GimmiGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reads buttonID, x, y, z in the exact order buffer writes them; changing one side alone would
	 * misalign every field.
	 */
	public GimmiGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GimmiGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GimmiGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GimmiGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set immediately after queuing, so the packet counts as handled even before the screen
		// has opened.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The ids are tested with separate ifs, but each test compares against a distinct value,
		// so at most one branch runs per press.
		if (buttonID == 0) {
			// openGui needs a ServerPlayer, so a sender of any other type gets no screen.
			if (entity instanceof ServerPlayer _ent) {
				// The same position goes to openGui and, through a new buffer built from _bpos, to
				// the menu constructor, so a press sent with (10, 64, -3) ties the opened menu to
				// block (10, 64, -3).
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// This title is the text the MenuProvider returns for the opened screen.
						return new TextComponent("Gimmicamolist");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GimmicamolistMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		// Same steps as id 0, but with a different title and GimmiSuitGuiMenu as the menu.
		if (buttonID == 1) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y, z);
				NetworkHooks.openGui(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return new TextComponent("GimmiSuitGui");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new GimmiSuitGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Runs at common setup so the message type is known to the channel before any packet of it is
	 * sent or received.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerGimmiMod.addNetworkMessage(GimmiGuiButtonMessage.class, GimmiGuiButtonMessage::buffer, GimmiGuiButtonMessage::new, GimmiGuiButtonMessage::handler);
	}
}
