/*
 * Makes silvernullcamo the only one of five camo flags set on the entity's player-variables
 * capability, clearing mariadrienfusecamonull, blacknullcamo, goldnullcamo and rosegoldnullcamo.
 * Each flag is written in its own capability lookup and followed by its own syncPlayerVariables
 * call, so one call produces five syncs.
 */
package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.world.entity.Entity;

public class SilvernullcamoProcedure {
	public static void execute(Entity entity) {
		// A null entity leaves every flag untouched, and an entity without the capability is
		// skipped by each ifPresent without error.
		if (entity == null)
			return;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mariadrienfusecamonull = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blacknullcamo = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// This is the only flag set true; each write touches a different field, so the order
			// of the five blocks does not change the final state.
			capability.silvernullcamo = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.goldnullcamo = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.rosegoldnullcamo = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
