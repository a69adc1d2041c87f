// Stand-in for Minecraft's Direction.
package net.minecraft.core;

public enum Direction {
	/**
	 * Only UP exists here; Minecraft's Direction has all six.
	 */
	UP
}
