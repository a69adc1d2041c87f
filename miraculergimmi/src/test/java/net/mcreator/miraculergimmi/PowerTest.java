/*
 * Checks the power key in a null suit: it broadcasts, sets null_power_active and adds a 6000-tick
 * timer, and when the timer ends the suit comes off.
 */
package net.mcreator.miraculergimmi;

import static net.mcreator.miraculergimmi.See.*;

import org.junit.jupiter.api.Test;

class PowerTest {
	@Test
	void powerOpensTheVoidForTheTimer() {
		has(new Play().run("wear head miraculer_gimmi:nullwishsuit_helmet", "key power", "state"), "[broadcast] <Dev> VOID OPEN", "null_power_active:1b",
				"\neffect miraculer_gimmi:timer 6000 ticks");
	}

	@Test
	void timerExpiryEndsPowerAndDetransforms() {
		Play p = new Play();
		p.run("wear head miraculer_gimmi:nullwishsuit_helmet", "key power");
		// 5999 ticks plus the next single tick make 6000, the timer's length.
		has(p.run("tick 5999", "state"), "null_power_active:1b", "\narmor head miraculer_gimmi:nullwishsuit_helmet");
		String s = p.run("tick", "state");
		has(s, "null_power_active:0b", "<Dev> void down.", "\narmor head empty", "null_kwami Null Kwami at 0.00 64.00 0.00 owner Dev");
		hasNot(s, "timer");
	}
}
