/*
 * Uses both spawn eggs on one block, then ticks with the staff held and a yoyo carried.
 */
package net.mcreator.miraculergimmi;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SpawnTest {
	@Test
	void eggsSpawnKwamisAndStaffTicks() {
		String out = new Play().run("place minecraft:stone 2 63 2", "hold miraculer_gimmi:gimmi_spawn_egg", "useon 2 63 2", "hold miraculer_gimmi:null_kwami_spawn_egg", "useon 2 63 2", "hold miraculer_gimmi:staff", "give miraculer_gimmi:yoyo", "tick", "state");
		// useon aims at the top centre of block 2 63 2, so spawns land at 2.50 64.00 2.50.
		assertTrue(out.contains("entity miraculer_gimmi:gimmi Gimmi at 2.50 64.00 2.50") && out.contains("entity miraculer_gimmi:null_kwami Null Kwami at 2.50 64.00 2.50"));
		assertTrue(out.contains("mainhand miraculer_gimmi:staff x1 {Damage:0}\n") && out.contains("yoyo x1 {Damage:0}\n") && !out.contains("error"));
	}
}
