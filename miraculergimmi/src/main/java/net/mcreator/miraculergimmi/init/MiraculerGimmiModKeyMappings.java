/*
 * Defines six client key bindings and turns their presses into actions requested from the server
 * and also run on the client. The mod-bus handler registers the mappings with ClientRegistry
 * during client setup. The nested listener on the game event bus then checks each key event
 * against each mapping's current key. On a match it sends that mapping's message through
 * MiraculerGimmiMod.PACKET_HANDLER and calls the same message's static pressAction on the client
 * player, with 0 and 0 as arguments.
 */
package net.mcreator.miraculergimmi.init;

import net.mcreator.miraculergimmi.MiraculerGimmiMod;
import net.mcreator.miraculergimmi.network.DetransformMessage;
import net.mcreator.miraculergimmi.network.HideMessage;
import net.mcreator.miraculergimmi.network.PowerMessage;
import net.mcreator.miraculergimmi.network.RenounceMessage;
import net.mcreator.miraculergimmi.network.ShowMessage;
import net.mcreator.miraculergimmi.network.TransformMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerGimmiModKeyMappings {
	/**
	 * The int is the default key code, which the player can rebind. The first string is the
	 * translation key for the binding's label and the last is the category it is listed under.
	 */
	public static final KeyMapping RENOUNCE = new KeyMapping("key.miraculer_gimmi.renounce", 66, "key.categories.misc");
	public static final KeyMapping HIDE = new KeyMapping("key.miraculer_gimmi.hide", 74, "key.categories.misc");
	public static final KeyMapping SHOW = new KeyMapping("key.miraculer_gimmi.show", 75, "key.categories.misc");
	public static final KeyMapping TRANSFORM = new KeyMapping("key.miraculer_gimmi.transform", 89, "key.categories.misc");
	public static final KeyMapping DETRANSFORM = new KeyMapping("key.miraculer_gimmi.detransform", 85, "key.categories.misc");
	public static final KeyMapping POWER = new KeyMapping("key.miraculer_gimmi.power", 73, "key.categories.misc");

	/**
	 * Registers the six mappings during client setup. KeyEventListener reads these same objects'
	 * getKey() on every event, so any rebinding is followed.
	 */
	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(RENOUNCE);
		ClientRegistry.registerKeyBinding(HIDE);
		ClientRegistry.registerKeyBinding(SHOW);
		ClientRegistry.registerKeyBinding(TRANSFORM);
		ClientRegistry.registerKeyBinding(DETRANSFORM);
		ClientRegistry.registerKeyBinding(POWER);
	}

	/**
	 * No bus is named, so this listener subscribes on Forge's default game event bus, unlike the
	 * outer class, which uses the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			// All six checks are skipped unless Minecraft.m_91087_().f_91080_ is null.
			if (Minecraft.m_91087_().f_91080_ == null) {
				// The key is read through getKey().m_84873_() at event time, and only action value
				// 1 triggers, so other action values for that key do nothing. The checks are
				// separate ifs rather than else-if, so two mappings bound to one key both fire on
				// a single event.
				if (event.getKey() == RENOUNCE.getKey().m_84873_() && event.getAction() == 1) {
					// The packet is sent first, then pressAction runs locally on f_91074_ with the
					// same 0, 0 arguments.
					MiraculerGimmiMod.PACKET_HANDLER.sendToServer(new RenounceMessage(0, 0));
					RenounceMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == HIDE.getKey().m_84873_() && event.getAction() == 1) {
					MiraculerGimmiMod.PACKET_HANDLER.sendToServer(new HideMessage(0, 0));
					HideMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == SHOW.getKey().m_84873_() && event.getAction() == 1) {
					MiraculerGimmiMod.PACKET_HANDLER.sendToServer(new ShowMessage(0, 0));
					ShowMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == TRANSFORM.getKey().m_84873_() && event.getAction() == 1) {
					MiraculerGimmiMod.PACKET_HANDLER.sendToServer(new TransformMessage(0, 0));
					TransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == DETRANSFORM.getKey().m_84873_() && event.getAction() == 1) {
					MiraculerGimmiMod.PACKET_HANDLER.sendToServer(new DetransformMessage(0, 0));
					DetransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
				if (event.getKey() == POWER.getKey().m_84873_() && event.getAction() == 1) {
					MiraculerGimmiMod.PACKET_HANDLER.sendToServer(new PowerMessage(0, 0));
					PowerMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				}
			}
		}
	}
}
