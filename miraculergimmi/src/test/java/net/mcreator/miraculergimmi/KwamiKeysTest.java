/*
 * Checks the renounce, hide and show keys end to end.
 */
package net.mcreator.miraculergimmi;

import static net.mcreator.miraculergimmi.See.*;

import org.junit.jupiter.api.Test;

class KwamiKeysTest {
	@Test
	void renouncedMiraculousShowInTheYinYangBox() {
		Play p = new Play();
		// After renounce both miraculous should appear in the two Yin Yang box slots and none
		// should be left in the inventory.
		p.run("give miraculer_gimmi:gimmi_miraculous", "give miraculer_gimmi:null_miraculous", "key renounce", "place miraculer_gimmi:yin_yang_box 1 64 0");
		String s = p.run("useon 1 64 0", "state");
		has(s, "screen Yin Yang Box (YinYangGuiScreen)", "\nslot 0 miraculer_gimmi:gimmi_miraculous x1", "\nslot 1 miraculer_gimmi:null_miraculous x1");
		hasNot(s, "\ninventory");
	}

	@Test
	void hideAndShowTheNullKwami() {
		Play p = new Play();
		p.run("wear head miraculer_gimmi:nullwishsuit_helmet", "key detransform");
		// Hide is expected to remove the null kwami and set nullhidden; show then spawns one at
		// the player owned by Dev, and nullhidden stays set until the next tick clears it.
		String s = p.run("key hide", "tick", "state");
		has(s, "removed miraculer_gimmi:null_kwami", "nullhidden:1b");
		hasNot(s, "entity ");
		has(p.run("key show", "state"), "nullhidden:1b", "\nentity miraculer_gimmi:null_kwami Null Kwami at 0.00 64.00 0.00 owner Dev");
		has(p.run("tick", "state"), "nullhidden:0b");
	}
}
