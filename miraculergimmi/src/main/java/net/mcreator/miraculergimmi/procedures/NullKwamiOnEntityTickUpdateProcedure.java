/*
 * Clears the world-wide nullhidden flag on each tick call where it is set, then syncs the map
 * variables.
 */
package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.world.level.LevelAccessor;

public class NullKwamiOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world) {
		if (MiraculerGimmiModVariables.MapVariables.get(world).nullhidden) {
			MiraculerGimmiModVariables.MapVariables.get(world).nullhidden = false;
			// The sync runs only when the flag changed.
			MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
