/*
 * Checks fusing and unfusing kwamis through chat. Saying Tikki, Plagg, Fuse! with two camo items
 * held and both kwamis spawned is expected to kill both, leave one gimmi_miraculous in slot 0 and
 * store the ladybug and cat miraculous as LadybugCamo and CatCamo, with no camo item or entity
 * left. Saying Gimmi Unfuse! is expected to kill the gimmi entity and give both miraculous back.
 */
package net.mcreator.miraculergimmi;

import static net.mcreator.miraculergimmi.See.*;

import org.junit.jupiter.api.Test;

class FusionTest {
	@Test
	void fuseKeepsTheMiraculousAndGivesGimmi() {
		Play p = new Play();
		p.run("give miraculer:camo_ladybug_helmet", "give miraculer:camo_black_cat", "spawn miraculer:tikki", "spawn miraculer:plagg");
		String s = p.run("chat Tikki, Plagg, Fuse!", "state");
		has(s, "removed miraculer:tikki (killed)", "removed miraculer:plagg (killed)", "\ninventory 0 miraculer_gimmi:gimmi_miraculous x1",
				"LadybugCamo:{Count:1b,id:\"miraculer:ladybug_miraculous\"}", "CatCamo:{Count:1b,id:\"miraculer:cat_miraculous\"}");
		hasNot(s, "camo_", "entity ");
	}

	@Test
	void unfuseGivesTheKeptMiraculousBack() {
		Play p = new Play();
		// Fusing with no kwamis spawned must not print a command error, even though nothing fuses.
		hasNot(p.run("give miraculer:camo_black_cat_2", "chat Tikki, Plagg, Fuse!"), "[command error]");
		p.run("give miraculer_gimmi:black_hopping_ear_ring_helmet", "spawn miraculer_gimmi:gimmi");
		String s = p.run("chat Gimmi Unfuse!", "state");
		has(s, "removed miraculer_gimmi:gimmi (killed)", "\ninventory 0 miraculer:ladybug_miraculous x1", "\ninventory 1 miraculer:cat_miraculous x1");
		hasNot(s, "gimmi_miraculous", "hopping", "entity ");
		// A second ladybug miraculous stacks to x2 while LadybugCamo still holds one, so unfusing
		// hands out items without clearing the stored data.
		has(p.run("give miraculer:ladybug_miraculous", "state"), "\ninventory 0 miraculer:ladybug_miraculous x2", "LadybugCamo:{Count:1b,");
		p = new Play();
		// A fresh Play with only a rose gold earring: unfusing must still kill gimmi and leave no
		// hopping earring.
		p.run("give miraculer_gimmi:rose_gold_hopping_ear_ring_helmet", "spawn miraculer_gimmi:gimmi");
		s = p.run("chat Gimmi Unfuse!", "state");
		has(s, "removed miraculer_gimmi:gimmi (killed)");
		hasNot(s, "hopping");
	}
}
