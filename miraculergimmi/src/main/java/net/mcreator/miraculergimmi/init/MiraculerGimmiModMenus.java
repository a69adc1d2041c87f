/*
 * Builds the mod's seven container menu types when the class loads and hands them to Forge when
 * menu registration fires. Each field goes through register, which wraps a factory lambda in a
 * MenuType, names it and appends it to the private list. registerContainers, subscribed on the mod
 * bus, then registers the whole list in one call. Because that handler is a static method of this
 * class, calling it first initializes every field, so the list is complete by then.
 */
package net.mcreator.miraculergimmi.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.miraculergimmi.world.inventory.CamoListNullMenu;
import net.mcreator.miraculergimmi.world.inventory.GimmiGuiMenu;
import net.mcreator.miraculergimmi.world.inventory.GimmiSuitGuiMenu;
import net.mcreator.miraculergimmi.world.inventory.GimmicamolistMenu;
import net.mcreator.miraculergimmi.world.inventory.NullSuitGuiMenu;
import net.mcreator.miraculergimmi.world.inventory.NullguilistMenu;
import net.mcreator.miraculergimmi.world.inventory.YinYangGuiMenu;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerGimmiModMenus {
	/**
	 * The list is declared above the menu fields because static initializers run in source order.
	 * Placed lower, it would still be null when register adds to it, and class loading would fail.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Each factory receives the window id, the player inventory and extraData, the buffer of extra
	 * data sent when the menu is opened, and passes all three to the menu's constructor.
	 */
	public static final MenuType<GimmiGuiMenu> GIMMI_GUI = register("gimmi_gui", (id, inv, extraData) -> new GimmiGuiMenu(id, inv, extraData));
	public static final MenuType<GimmicamolistMenu> GIMMICAMOLIST = register("gimmicamolist", (id, inv, extraData) -> new GimmicamolistMenu(id, inv, extraData));
	public static final MenuType<GimmiSuitGuiMenu> GIMMI_SUIT_GUI = register("gimmi_suit_gui", (id, inv, extraData) -> new GimmiSuitGuiMenu(id, inv, extraData));
	public static final MenuType<NullguilistMenu> NULLGUILIST = register("nullguilist", (id, inv, extraData) -> new NullguilistMenu(id, inv, extraData));
	public static final MenuType<CamoListNullMenu> CAMO_LIST_NULL = register("camo_list_null", (id, inv, extraData) -> new CamoListNullMenu(id, inv, extraData));
	public static final MenuType<NullSuitGuiMenu> NULL_SUIT_GUI = register("null_suit_gui", (id, inv, extraData) -> new NullSuitGuiMenu(id, inv, extraData));
	public static final MenuType<YinYangGuiMenu> YIN_YANG_GUI = register("yin_yang_gui", (id, inv, extraData) -> new YinYangGuiMenu(id, inv, extraData));

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = new MenuType<>(containerFactory);
		// The name is set before the type enters the list, because Forge requires every entry to
		// have a registry name when registerAll runs.
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		// registerAll takes an array, hence the toArray copy. An empty list would simply register
		// nothing.
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
