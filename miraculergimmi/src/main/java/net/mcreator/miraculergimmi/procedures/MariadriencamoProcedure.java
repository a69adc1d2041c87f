/*
 * Chooses the mariAadrienfusecamo option and clears the silver, gold, rose gold and black camo
 * flags. GimmidtransformProcedure then gives only the black and silver hopping ear ring helmet.
 */
package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.world.entity.Entity;

public class MariadriencamoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each flag is written and synced in its own lookup. A null entity, or one without the
		// capability, is left as it was.
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mariAadrienfusecamo = true;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.silvergimmiCamo = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.goldgimmiCamo = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.rosegoldgimmiCamo = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blackgimmiCamo = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
