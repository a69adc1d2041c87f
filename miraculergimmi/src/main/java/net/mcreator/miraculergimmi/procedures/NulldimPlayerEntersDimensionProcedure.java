/*
 * Defines an entry point that takes no arguments and does nothing when called.
 */
package net.mcreator.miraculergimmi.procedures;

public class NulldimPlayerEntersDimensionProcedure {
	public static void execute() {
	}
}
