/*
 * Sets up the mod when it is constructed and owns its one network channel. The constructor loads
 * MiraculerGimmiModTabs, then attaches five deferred registries (blocks, items, entities, block
 * entities, mob effects) to the mod event bus so their entries get registered when that bus fires.
 * Screens send packets through PACKET_HANDLER, whose message types are added one at a time through
 * addNetworkMessage.
 */
package net.mcreator.miraculergimmi;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModBlockEntities;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModBlocks;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModEntities;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModMobEffects;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("miraculer_gimmi")
public class MiraculerGimmiMod {
	public static final Logger LOGGER = LogManager.getLogger(MiraculerGimmiMod.class);
	public static final String MODID = "miraculer_gimmi";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The client-side and server-side acceptance checks both test the remote version string for
	 * equality with PROTOCOL_VERSION, so a peer reporting anything other than "1" is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Next discriminator to hand out; it is shared by every call to addNetworkMessage and only
	 * ever goes up.
	 */
	private static int messageID = 0;

	public MiraculerGimmiMod() {
		MiraculerGimmiModTabs.load();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		MiraculerGimmiModBlocks.REGISTRY.register(bus);
		MiraculerGimmiModItems.REGISTRY.register(bus);
		MiraculerGimmiModEntities.REGISTRY.register(bus);
		MiraculerGimmiModBlockEntities.REGISTRY.register(bus);
		MiraculerGimmiModMobEffects.REGISTRY.register(bus);
	}

	/**
	 * Registers the type under the current messageID and then bumps it, so IDs follow call order:
	 * the first call gets 0, the second 1, and so on. Client and server must register messages in
	 * the same order for their IDs to agree.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder,
			Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
