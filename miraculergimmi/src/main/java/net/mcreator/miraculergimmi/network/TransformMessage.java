/*
 * Sends a key press to the server as two ints and, on the server, runs
 * TransformOnKeyPressedProcedure for the sender at the sender's position. The FriendlyByteBuf
 * constructor reads type and then pressedms, the same order buffer writes them in, so changing one
 * side means changing the other. handler defers pressAction with enqueueWork so the procedure runs
 * on the server's main thread. registerMessage wires the encoder, decoder and handler into the
 * mod's channel during common setup.
 */
package net.mcreator.miraculergimmi.network;

import java.util.function.Supplier;

import net.mcreator.miraculergimmi.MiraculerGimmiMod;
import net.mcreator.miraculergimmi.procedures.TransformOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TransformMessage {
	int type, pressedms;

	public TransformMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public TransformMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(TransformMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(TransformMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The lambda captures both the context and the message, so each queued task acts on
			// its own packet's sender and fields.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 alone triggers the transform procedure, passing the world and the three
		// coordinates read just above; other type values do nothing.
		if (type == 0) {
			TransformOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MiraculerGimmiMod.addNetworkMessage(TransformMessage.class, TransformMessage::buffer, TransformMessage::new, TransformMessage::handler);
	}
}
