/*
 * Puts an entity into the cosmic state by clearing its wish form and gender flip flags and setting
 * cosmic state, syncing player variables after each write.
 */
package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.world.entity.Entity;

public class NullcosmicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the player variables capability gets none of these changes.
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.nullwishform = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.nullgenderflip = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.nullcosmicstate = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
