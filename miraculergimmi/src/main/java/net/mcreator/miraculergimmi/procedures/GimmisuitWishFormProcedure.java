/*
 * Switches the suit form to the wish form by setting gimmiwishform to true and the genderswap and
 * cosmic-state forms to false.
 */
package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.world.entity.Entity;

public class GimmisuitWishFormProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each flag gets its own capability lookup and sync, and after all three exactly one form
		// is set. An entity without the capability is left unchanged.
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.gimmiwishform = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GimmiGenderswapForm = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.GimmiCosmicStateForm = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
