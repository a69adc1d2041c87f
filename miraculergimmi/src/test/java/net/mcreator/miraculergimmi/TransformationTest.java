/*
 * Drives the miraculous menus to choose a suit or camo, transforms with kwami and earring present
 * and detransforms, checking messages, armour, weapons, the kept camo and the returned kwami and
 * earring.
 */
package net.mcreator.miraculergimmi;

import static net.mcreator.miraculergimmi.See.*;

import org.junit.jupiter.api.Test;

class TransformationTest {
	/**
	 * earring is a whole action, hold or wear head, so both ways of supplying it get tested;
	 * everyone sets sayTransformationInChat, choosing broadcast or a private message.
	 */
	static void transform(String miraculous, String form, String earring, String suit, boolean everyone) {
		boolean nul = miraculous.startsWith("null");
		String kwami = nul ? "null_kwami" : "gimmi";
		Play p = new Play();
		// Using the miraculous opens its menu; suits then the form are picked and it closes before
		// camo, earring and kwami are set up.
		p.run("hold miraculer_gimmi:" + miraculous, "use", "click button_suits", "click button_" + form, "close", "/gamerule sayTransformationInChat " + everyone,
				"wear chest miraculer:camo_black_cat", earring, "spawn miraculer_gimmi:" + kwami);
		String s = p.run("key transform", "state");
		// The camo worn before transforming is expected in capability slot2, and the kwami entity
		// is discarded.
		has(s, (everyone ? "[broadcast] <Dev> " : "[to Dev] <Dev> ") + (nul ? "NULL VOID UP!" : "gimmi reality up"), "removed miraculer_gimmi:" + kwami + " (discarded)",
				"slot2:{Count:1b,id:\"miraculer:camo_black_cat\"}", "miraculer_gimmi:" + (nul ? "nullyoyo" : "yoyo") + " x1", "miraculer_gimmi:" + (nul ? "nullstaff" : "staff") + " x1");
		// Builds each armour line from slot:item, e.g. head:helmet with nullwishsuit gives armor
		// head miraculer_gimmi:nullwishsuit_helmet x1.
		for (String part : "head:helmet chest:chestplate legs:leggings feet:boots".split(" "))
			has(s, "\narmor " + part.replace(":", " miraculer_gimmi:" + suit + "_") + " x1");
		// No earring item and no entity may remain.
		hasNot(s, "hopping", "entity ");
	}

	@Test
	void transformPutsOnTheChosenSuit() {
		transform("gimmi_miraculous", "wish_form", "hold miraculer_gimmi:black_hopping_ear_ring_helmet", "gimmi_wish_suit", true);
		transform("gimmi_miraculous", "gender_flip", "wear head miraculer_gimmi:gold_hopping_ear_ring_helmet", "gimmigenderflip_suit", false);
		transform("gimmi_miraculous", "cosmic_state", "hold miraculer_gimmi:rose_gold_hopping_ear_ring_helmet", "gimmialt_3", true);
		transform("null_miraculous", "normal", "wear head miraculer_gimmi:null_black_and_silver_ear_hopping_helmet", "nullwishsuit", false);
		transform("null_miraculous", "gender_flip", "hold miraculer_gimmi:silver_ear_hopping_helmet", "null_gender_flip", true);
		transform("null_miraculous", "cosmic_state", "wear head miraculer_gimmi:goldearhopping_helmet", "null_cosmic_state", false);
	}

	@Test
	void detransformGivesBackArmourKwamiAndChosenEarring() {
		Play p = new Play();
		// The camo menu picks silver_camo, so detransform returns the silver earring even though
		// gold was held.
		p.run("hold miraculer_gimmi:gimmi_miraculous", "use", "click button_camo", "click button_silver_camo", "close", "wear chest miraculer:camo_black_cat",
				"hold miraculer_gimmi:gold_hopping_ear_ring_helmet", "key transform");
		String s = p.run("key detransform", "state");
		has(s, "[broadcast] <Dev> reality off", "\narmor chest miraculer:camo_black_cat", "\narmor head empty", "miraculer_gimmi:silver_hopping_ear_ring_helmet x1",
				"\nentity miraculer_gimmi:gimmi Gimmi at 0.00 64.00 0.00 owner Dev");
		hasNot(s, "suit");
		p = new Play();
		p.run("hold miraculer_gimmi:null_miraculous", "use", "click button_camo", "click button_rose_gold", "use", "click button_suits", "click button_normal", "close",
				"wear chest miraculer:camo_black_cat", "hold miraculer_gimmi:black_ear_hopping_helmet", "key transform");
		s = p.run("key detransform", "state");
		has(s, "[broadcast] <Dev> void down.", "\narmor chest miraculer:camo_black_cat", "\narmor head empty", "miraculer_gimmi:rose_gold_ear_hopping_helmet x1",
				"\nentity miraculer_gimmi:null_kwami Null Kwami at 0.00 64.00 0.00 owner Dev");
		hasNot(s, "nullwishsuit");
	}
}
