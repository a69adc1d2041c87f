/*
 * Registers four entity model layers on the client by pairing each model class's LAYER_LOCATION
 * with its createBodyLayer method when the layer-definition event fires on the mod bus.
 */
package net.mcreator.miraculergimmi.init;

import net.mcreator.miraculergimmi.client.model.Modelgimmi;
import net.mcreator.miraculergimmi.client.model.Modelgimmi_camo_base;
import net.mcreator.miraculergimmi.client.model.Modelgimmi_suit_wish_form;
import net.mcreator.miraculergimmi.client.model.Modelnull_camo_base;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this subscriber from being registered on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerGimmiModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing method references defers building each layer until the game asks for it. The
		// four calls are independent registrations, so their order does not matter.
		event.registerLayerDefinition(Modelgimmi_suit_wish_form.LAYER_LOCATION, Modelgimmi_suit_wish_form::createBodyLayer);
		event.registerLayerDefinition(Modelnull_camo_base.LAYER_LOCATION, Modelnull_camo_base::createBodyLayer);
		event.registerLayerDefinition(Modelgimmi.LAYER_LOCATION, Modelgimmi::createBodyLayer);
		event.registerLayerDefinition(Modelgimmi_camo_base.LAYER_LOCATION, Modelgimmi_camo_base::createBodyLayer);
	}
}
