/*
 * Runs /wish and /transfernull through Play and checks the printed state for held items, health,
 * display names, chat replies and the null_gone flag. A wish that succeeds is expected to add the
 * effect in TIMER, and one aimed at a missing player is expected to fail with No entity was found
 * and add no timer.
 */
package net.mcreator.miraculergimmi;

import static net.mcreator.miraculergimmi.See.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CommandTest {
	/**
	 * The leading newline ties the match to the start of a state line.
	 */
	static final String TIMER = "\neffect miraculer_gimmi:timer 6000 ticks";

	/**
	 * Each call builds a new Play, so tests using suited() never share state.
	 */
	static Play suited() {
		Play p = new Play();
		p.run("wear head miraculer_gimmi:gimmi_wish_suit_helmet", "join Alex");
		return p;
	}

	@Test
	void wishesAndNullTransfer() {
		String s = suited().run("/wish item miraculer_gimmi:staff", "state");
		has(s, "\nmainhand miraculer_gimmi:staff x1", TIMER);
		// The regex accepts any current health but a maximum from 1 to 8 with a decimal part, so
		// the item wish is expected to lower maximum health below 20.
		assertTrue(s.matches("(?s).*\nhealth [\\d.]+ / [1-8]\\.\\d+\n.*"), s);
		has(suited().run("/wish heal Dev 10", "state"), "\nhealth 5.0 / 20.0", TIMER);
		has(suited().run("/wish name Alex", "state"), "display name Alex", "old_name:\"Alex\"", TIMER);
		Play p = new Play();
		p.run("hold miraculer_gimmi:alliance_ring_dark_sytle", "give miraculer_gimmi:null_ring", "join Alex");
		has(p.run("/transfernull give Alex", "state"), "[to Dev] <Dev> im giving you the power OF THE NULL MIRACULOUS!", "null_gone:1b");
		has(p.run("/transfernull take Alex", "state"), "[to Dev] <Dev> im taking away your powers.", "null_gone:0b");
		has(p.run("/transfernull give Nobody", "/transfernull take Nobody"), "give Nobody: No entity was found", "take Nobody: No entity was found");
		// Both wishes fail here, so hasNot on TIMER checks that a failed wish adds no timer.
		s = suited().run("/wish name Nobody", "/wish heal Nobody 2", "state");
		has(s, "name Nobody: No entity was found", "heal Nobody 2: No entity was found");
		hasNot(s, TIMER);
	}
}
