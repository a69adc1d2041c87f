/*
 * Wears each null suit in full and checks its effects and repair after one tick, then checks that
 * the null yoyo pulls its user only while sneaking in a null suit helmet.
 */
package net.mcreator.miraculergimmi;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class NullSuitTest {
	@Test
	void suitTickGivesEffectsAndRepairs() {
		// Order matters: the first three effects are expected at amplifier 5 and the rest at 3,
		// through the i < 3 test below.
		String[] effects = {"jump_boost", "luck", "speed", "strength", "resistance", "fire_resistance", "night_vision", "absorption"};
		for (String suit : new String[]{"nullwishsuit", "null_gender_flip", "null_cosmic_state"}) {
			String out = new Play().run("wear head miraculer_gimmi:" + suit + "_helmet", "wear chest miraculer_gimmi:" + suit + "_chestplate", "wear legs miraculer_gimmi:" + suit + "_leggings",
					"wear feet miraculer_gimmi:" + suit + "_boots", "tick", "state");
			for (int i = 0; i < effects.length; i++)
				assertTrue(out.contains("effect minecraft:" + effects[i] + " 60 ticks, amplifier " + (i < 3 ? 5 : 3)), suit + " " + effects[i]);
			// Splitting on the pattern gives one more piece than there are matches, so four means
			// four undamaged x1 stacks, one per worn piece.
			assertEquals(4, out.split("_[a-z]+ x1 \\{Damage:0}").length - 1, suit);
		}
	}

	@Test
	void yoyoPullsSneakingWearer() {
		Play p = new Play();
		String out = p.run("wear head miraculer_gimmi:null_cosmic_state_helmet", "sneak on", "hold miraculer_gimmi:nullyoyo", "use", "tick 2", "state");
		// Takes the yoyo's x y z text; the player's position line must equal it, and its z must
		// have left 0.00.
		String at = out.split("entity miraculer_gimmi:nullyoyo Null Yoyo at ")[1].split("\n")[0];
		assertTrue(out.contains("position " + at + "\n") && !at.endsWith(" 0.00"), at);
		assertFalse(p.run("tick 200", "state").contains("entity miraculer_gimmi:nullyoyo"));
	}

	@Test
	void yoyoPullsOnlySneakingNullSuit() {
		String out = new Play().run("wear head miraculer_gimmi:nullwishsuit_helmet", "hold miraculer_gimmi:nullyoyo", "use", "tick 3", "sneak on", "wear head miraculer_gimmi:gimmi_wish_suit_helmet", "use", "tick 3", "state");
		assertTrue(out.contains("position 0.00 64.00 0.00") && out.contains("entity miraculer_gimmi:nullyoyo"));
	}
}
