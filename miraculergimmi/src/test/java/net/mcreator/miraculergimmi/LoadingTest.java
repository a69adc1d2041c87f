/*
 * Checks that the mod registers its parts and that player variables survive a rejoin and a
 * respawn. The first test runs two commands, expects no error in their output, then looks up
 * items, blocks, block entities, effects, entities, menus, screens, renderers, key mappings, model
 * layers, network messages and a game rule by name. The second checks the values set at login,
 * then that choices made through the GUI and /wish are kept after joining again and after death.
 */
package net.mcreator.miraculergimmi;

import static net.mcreator.miraculergimmi.See.*;
import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.miraculergimmi.client.model.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class LoadingTest {
	/**
	 * Every registry name is looked up in the miraculer_gimmi namespace.
	 */
	static ResourceLocation id(String name) {
		return new ResourceLocation("miraculer_gimmi", name);
	}

	/**
	 * Takes space-separated names and uses each failing name as the assertion message, so a
	 * failure shows which entry is missing.
	 */
	static void registered(IForgeRegistry<?> registry, String names) {
		for (String n : names.split(" "))
			assertTrue(registry.containsKey(id(n)), n);
	}

	@Test
	void registersTheModsParts() throws Exception {
		// Commands aimed at Dev, the player in a new Play, must run without any error in their
		// output.
		String out = new Play().run("/wish heal Dev 1", "/transfernull take Dev");
		hasNot(out, "error");
		StringBuilder items = new StringBuilder("gimmi_miraculous null_miraculous yoyo staff nullstaff nullyoyo null_ring alliance_ring_dark_sytle gimmi_spawn_egg null_kwami_spawn_egg");
		// Each suit expands to four armor items, e.g. nullwishsuit gives nullwishsuit_helmet,
		// nullwishsuit_chestplate, nullwishsuit_leggings and nullwishsuit_boots.
		for (String suit : "gimmi_wish_suit gimmigenderflip_suit gimmialt_3 nullwishsuit null_gender_flip null_cosmic_state".split(" "))
			items.append(" " + suit + "_helmet " + suit + "_chestplate " + suit + "_leggings " + suit + "_boots");
		// Earrings are registered only as helmets, one item per name.
		for (String ring : "black_and_silver_hopping_ear_ring black_hopping_ear_ring silver_hopping_ear_ring gold_hopping_ear_ring rose_gold_hopping_ear_ring null_black_and_silver_ear_hopping goldearhopping silver_ear_hopping black_ear_hopping rose_gold_ear_hopping".split(" "))
			items.append(" " + ring + "_helmet");
		registered(ForgeRegistries.ITEMS, items.toString());
		registered(ForgeRegistries.BLOCKS, "null_portal yin_yang_box");
		registered(ForgeRegistries.BLOCK_ENTITIES, "yin_yang_box");
		registered(ForgeRegistries.MOB_EFFECTS, "timer");
		String entities = "gimmi null_kwami nullyoyo", menus = "gimmi_gui gimmicamolist gimmi_suit_gui nullguilist camo_list_null null_suit_gui yin_yang_gui";
		registered(ForgeRegistries.ENTITIES, entities);
		registered(ForgeRegistries.CONTAINERS, menus);
		// Every registered menu must also have a screen and every entity a renderer, found through
		// the registry entries above.
		for (String m : menus.split(" "))
			assertTrue(MenuScreens.SCREENS.containsKey(ForgeRegistries.CONTAINERS.getValue(id(m))), m);
		for (String e : entities.split(" "))
			assertTrue(ModLoader.RENDERERS.containsKey(ForgeRegistries.ENTITIES.getValue(id(e))), e);
		// Each key mapping's m_90860_ must equal key.miraculer_gimmi. plus the key name, e.g.
		// key.miraculer_gimmi.hide.
		for (String k : "transform detransform power renounce hide show".split(" "))
			assertTrue(ClientRegistry.KEYS.stream().anyMatch(m -> m.m_90860_().equals("key.miraculer_gimmi." + k)), k);
		for (Object layer : new Object[]{Modelgimmi.LAYER_LOCATION, Modelgimmi_camo_base.LAYER_LOCATION, Modelgimmi_suit_wish_form.LAYER_LOCATION, Modelnull_camo_base.LAYER_LOCATION})
			assertTrue(ModLoader.LAYERS.containsKey(layer), layer.toString());
		// Message classes are found by name, e.g. Hide becomes
		// net.mcreator.miraculergimmi.network.HideMessage; Class.forName throws when a class is
		// absent, which the throws clause turns into a test failure.
		for (String m : "Transform Detransform Power Renounce Hide Show GimmiGuiButton GimmicamolistButton GimmiSuitGuiButton NullguilistButton CamoListNullButton NullSuitGuiButton".split(" "))
			assertTrue(MiraculerGimmiMod.PACKET_HANDLER.messages.containsKey(Class.forName("net.mcreator.miraculergimmi.network." + m + "Message")), m);
		assertTrue(GameRules.KEYS.containsKey("sayTransformationInChat"));
	}

	@Test
	void loginSetsDefaultsThenKeepsChoices() {
		Play p = new Play();
		// Login is expected to set these values, including full player_health and newPlayer
		// already cleared.
		has(p.run("state"), "newPlayer:0b", "gimmiwishform:1b", "GimmiGenderswapForm:0b", "mariAadrienfusecamo:1b", "mariadrienfusecamonull:1b", "nullwishform:1b", "player_health:20.0d");
		p.run("hold miraculer_gimmi:gimmi_miraculous", "use", "click button_suits", "click button_gender_flip", "wear head miraculer_gimmi:gimmi_wish_suit_helmet", "/wish heal Dev 10");
		// Rejoining must keep the gender flip chosen through the suits list and the player_health
		// of 5.0 stored after the heal wish.
		has(p.run("join Dev", "state"), "Dev joined", "gimmiwishform:0b", "GimmiGenderswapForm:1b", "mariAadrienfusecamo:1b", "player_health:5.0d");
		// After death and respawn health is back to 20 of 20, while GimmiGenderswapForm and
		// newPlayer keep their values.
		has(p.run("/kill Dev", "respawn", "state"), "Dev respawned at 0.00 64.00 0.00", "\nhealth 20.0 / 20.0", "GimmiGenderswapForm:1b", "newPlayer:0b");
	}
}
