/*
 * Runs actions on one shared Main, keeping game state across calls, and joins their output.
 */
package net.mcreator.miraculergimmi;

import net.minecraft.client.main.Main;

class Play {
	final Main game = new Main();

	String run(String... actions) {
		StringBuilder out = new StringBuilder();
		for (String action : actions)
			out.append(game.perform(action));
		return out.toString();
	}
}
