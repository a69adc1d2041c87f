/*
 * Selects rose gold among the five gimmi camo flags. rosegoldgimmiCamo becomes true, and
 * mariAadrienfusecamo, silvergimmiCamo, goldgimmiCamo and blackgimmiCamo become false, leaving
 * exactly one of the five set whatever was set before. Each flag is written and synced on its own,
 * so every sync but the last carries a partial state; an entity without the capability is left
 * unchanged.
 */
package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.world.entity.Entity;

public class RoseGoldCamoProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any write.
		if(entity == null) return;
		{
			boolean _setval = false;
			entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mariAadrienfusecamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.silvergimmiCamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goldgimmiCamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rosegoldgimmiCamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blackgimmiCamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
