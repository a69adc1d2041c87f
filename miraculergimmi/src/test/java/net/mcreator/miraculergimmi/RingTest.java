/*
 * Checks the rings: the null ring turns a clicked block into a null portal, and the alliance ring
 * acts only after a transfer with the power on, then ends the power a tick later.
 */
package net.mcreator.miraculergimmi;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class RingTest {
	/**
	 * Dev is powered in a null suit, holds the alliance ring, Alex is online and stone sits at the
	 * target block.
	 */
	static final String[] POWERED = {"wear head miraculer_gimmi:nullwishsuit_helmet", "tick", "key power", "hold miraculer_gimmi:alliance_ring_dark_sytle", "join Alex", "place minecraft:stone 3 63 -2"};
	static final String[] TRANSFER = {"give miraculer_gimmi:null_ring", "/transfernull give Dev"};

	@Test
	void nullRingPlacesPortal() {
		Play p = new Play();
		// The first use records the clicked position and the stone there; the second reports
		// null_portal, so the first left a portal at that block.
		String out = p.run("place minecraft:stone 3 63 -2", "hold miraculer_gimmi:null_ring", "useon 3 63 -2", "state");
		assertTrue(out.contains("blockX:3.0d,blockY:63.0d,blockZ:-2.0d") && out.contains("null_last_block:{Name:\"minecraft:stone\"}"));
		assertTrue(p.run("useon 3 63 -2", "state").contains("null_last_block:{Name:\"miraculer_gimmi:null_portal\"}"));
	}

	@Test
	void allianceRingWithTransfer() {
		Play p = new Play();
		p.run(POWERED);
		p.run(TRANSFER);
		String out = p.run("useon 3 63 -2", "state");
		assertTrue(out.contains("null_power_active:1b") && out.contains("blockX:3.0d,blockY:63.0d,blockZ:-2.0d") && out.contains("null_last_block:{Name:\"minecraft:stone\"}"));
		out = p.run("tick", "useon 3 63 -2", "tick", "state");
		assertTrue(out.contains("null_power_active:0b") && out.contains("null_last_block:{Name:\"miraculer_gimmi:null_portal\"}"));
		// A fresh game checks the hit path without a portal already placed.
		p = new Play();
		p.run(POWERED);
		p.run(TRANSFER);
		out = p.run("hit Alex", "state");
		assertTrue(out.contains("Alex moved to miraculer_gimmi:nulldim") && out.contains("null_power_active:1b"));
		assertTrue(p.run("tick", "state").contains("null_power_active:0b"));
	}

	@Test
	void ringsNeedTheirCondition() {
		Play p = new Play();
		p.run("hold miraculer_gimmi:alliance_ring_dark_sytle");
		p.run(TRANSFER);
		String out = p.run("place minecraft:stone 3 63 -2", "hold miraculer_gimmi:null_ring", "useon 3 63 -2", "state");
		// After the transfer null_gone is set and the null ring's use records nothing: blockX
		// stays 0.0 and the last block stays air.
		assertTrue(out.contains("null_gone:1b") && out.contains("blockX:0.0d") && out.contains("null_last_block:{Name:\"minecraft:air\"}"));
		p = new Play();
		p.run(POWERED);
		// Powered but never transferred, the alliance ring neither opens a portal nor moves Alex;
		// the hit stays a plain hit.
		out = p.run("useon 3 63 -2", "hit Alex", "tick", "state");
		assertTrue(out.contains("Dev hit Alex") && !out.contains("moved to"));
		assertTrue(out.contains("null_power_active:1b") && out.contains("blockX:0.0d") && out.contains("null_last_block:{Name:\"minecraft:air\"}"));
	}
}
