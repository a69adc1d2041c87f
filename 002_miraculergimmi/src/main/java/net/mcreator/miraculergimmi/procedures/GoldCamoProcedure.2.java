package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.world.entity.Entity;

public class GoldCamoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean mariAadrienfusecamo = false;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mariAadrienfusecamo = mariAadrienfusecamo;
			capability.syncPlayerVariables(entity);
		});
		boolean silvergimmiCamo = false;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.silvergimmiCamo = silvergimmiCamo;
			capability.syncPlayerVariables(entity);
		});
		boolean goldgimmiCamo = true;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.goldgimmiCamo = goldgimmiCamo;
			capability.syncPlayerVariables(entity);
		});
		boolean rosegoldgimmiCamo = false;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.rosegoldgimmiCamo = rosegoldgimmiCamo;
			capability.syncPlayerVariables(entity);
		});
		boolean blackgimmiCamo = false;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blackgimmiCamo = blackgimmiCamo;
			capability.syncPlayerVariables(entity);
		});
	}
}
