/*
 * Turns a button press on the camo list screen into one of five procedures run on the sending
 * player. The message is four ints (button id, x, y, z) written and read in that order. The
 * handler queues handleButtonAction on the main thread. There, ids 0 to 4 pick
 * MariadriencamoProcedure, BlackCamoProcedure, SilverCamoProcedure, RoseGoldCamoProcedure and
 * GoldCamoProcedure in that order. The codec is registered with the mod's channel during common
 * setup.
 */
package net.mcreator.miraculergimmi.network;

import java.util.function.Supplier;

import net.mcreator.miraculergimmi.MiraculerGimmiMod;
import net.mcreator.miraculergimmi.procedures.BlackCamoProcedure;
import net.mcreator.miraculergimmi.procedures.GoldCamoProcedure;
import net.mcreator.miraculergimmi.procedures.MariadriencamoProcedure;
import net.mcreator.miraculergimmi.procedures.RoseGoldCamoProcedure;
import net.mcreator.miraculergimmi.procedures.SilverCamoProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GimmicamolistButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Reading order matches buffer exactly; reordering either side would make x arrive as
	 * buttonID.
	 */
	public GimmicamolistButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GimmicamolistButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GimmicamolistButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GimmicamolistButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is deferred to the main thread; only the sender and the decoded ints are used
		// inside it.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Flagged handled as soon as the work is queued, not after the procedure finishes.
		context.setPacketHandled(true);
	}

	/**
	 * Each id maps to exactly one procedure, for example 3 runs RoseGoldCamoProcedure. Ids outside
	 * 0 to 4 fall through every check, and the position arguments are not passed to any procedure.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			MariadriencamoProcedure.execute(entity);
		}
		if (buttonID == 1) {
			BlackCamoProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SilverCamoProcedure.execute(entity);
		}
		if (buttonID == 3) {
			RoseGoldCamoProcedure.execute(entity);
		}
		if (buttonID == 4) {
			GoldCamoProcedure.execute(entity);
		}
	}

	/**
	 * Common setup registration, so the codec exists before the screen can send a press.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerGimmiMod.addNetworkMessage(GimmicamolistButtonMessage.class, GimmicamolistButtonMessage::buffer, GimmicamolistButtonMessage::new, GimmicamolistButtonMessage::handler);
	}
}
