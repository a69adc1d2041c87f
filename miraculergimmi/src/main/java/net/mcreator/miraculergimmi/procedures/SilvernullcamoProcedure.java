package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.world.entity.Entity;

public class SilvernullcamoProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean mariadrienfusecamonull = false;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.mariadrienfusecamonull = mariadrienfusecamonull;
			capability.syncPlayerVariables(entity);
		});
		boolean blacknullcamo = false;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.blacknullcamo = blacknullcamo;
			capability.syncPlayerVariables(entity);
		});
		boolean silvernullcamo = true;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.silvernullcamo = silvernullcamo;
			capability.syncPlayerVariables(entity);
		});
		boolean goldnullcamo = false;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.goldnullcamo = goldnullcamo;
			capability.syncPlayerVariables(entity);
		});
		boolean rosegoldnullcamo = false;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.rosegoldnullcamo = rosegoldnullcamo;
			capability.syncPlayerVariables(entity);
		});
	}
}
