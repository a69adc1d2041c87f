package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.world.entity.Entity;

public class NullcosmicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean nullwishform = false;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.nullwishform = nullwishform;
			capability.syncPlayerVariables(entity);
		});
		boolean nullgenderflip = false;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.nullgenderflip = nullgenderflip;
			capability.syncPlayerVariables(entity);
		});
		boolean nullcosmicstate = true;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.nullcosmicstate = nullcosmicstate;
			capability.syncPlayerVariables(entity);
		});
	}
}
