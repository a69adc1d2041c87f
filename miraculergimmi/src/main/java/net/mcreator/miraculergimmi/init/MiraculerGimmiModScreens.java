/*
 * During client setup, binds each of the mod's seven menu types to the screen class that draws it.
 * When the server opens one of these menus, the client builds the matching screen from this
 * mapping. A menu type left out here would have no screen on the client.
 */
package net.mcreator.miraculergimmi.init;

import net.mcreator.miraculergimmi.client.gui.CamoListNullScreen;
import net.mcreator.miraculergimmi.client.gui.GimmiGuiScreen;
import net.mcreator.miraculergimmi.client.gui.GimmiSuitGuiScreen;
import net.mcreator.miraculergimmi.client.gui.GimmicamolistScreen;
import net.mcreator.miraculergimmi.client.gui.NullSuitGuiScreen;
import net.mcreator.miraculergimmi.client.gui.NullguilistScreen;
import net.mcreator.miraculergimmi.client.gui.YinYangGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerGimmiModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Queued work runs on the main thread, because setup events can be handled off it.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MiraculerGimmiModMenus.GIMMI_GUI, GimmiGuiScreen::new);
			MenuScreens.m_96206_(MiraculerGimmiModMenus.GIMMICAMOLIST, GimmicamolistScreen::new);
			MenuScreens.m_96206_(MiraculerGimmiModMenus.GIMMI_SUIT_GUI, GimmiSuitGuiScreen::new);
			MenuScreens.m_96206_(MiraculerGimmiModMenus.NULLGUILIST, NullguilistScreen::new);
			MenuScreens.m_96206_(MiraculerGimmiModMenus.CAMO_LIST_NULL, CamoListNullScreen::new);
			MenuScreens.m_96206_(MiraculerGimmiModMenus.NULL_SUIT_GUI, NullSuitGuiScreen::new);
			// This is the screen shown when the Yin Yang box block is right-clicked.
			MenuScreens.m_96206_(MiraculerGimmiModMenus.YIN_YANG_GUI, YinYangGuiScreen::new);
		});
	}
}
