/*
 * Sends a key press from a player to be acted on, as two ints written and read in the order type
 * then pressedms. The handler defers to the main thread with enqueueWork and passes the sending
 * player to pressAction. pressAction reads the player's level and three coordinates, then runs
 * DetransformOnKeyPressedProcedure only when type is 0. The message codec is registered with the
 * mod's channel during common setup.
 */
package net.mcreator.miraculergimmi.network;

import java.util.function.Supplier;

import net.mcreator.miraculergimmi.MiraculerGimmiMod;
import net.mcreator.miraculergimmi.procedures.DetransformOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DetransformMessage {
	/**
	 * type picks the action, and only 0 does anything here; pressedms is carried over the wire and
	 * into pressAction but never read there.
	 */
	int type, pressedms;

	public DetransformMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read the two ints in the same order buffer writes them, or type and pressedms would
	 * swap on arrival.
	 */
	public DetransformMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DetransformMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DetransformMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// Marked handled right after queuing, before the queued pressAction has run.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Any other type value, for example 1, leaves pressAction doing nothing.
		if (type == 0) {
			DetransformOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerGimmiMod.addNetworkMessage(DetransformMessage.class, DetransformMessage::buffer, DetransformMessage::new, DetransformMessage::handler);
	}
}
