/*
 * Handles the end of the timer effect by clearing null_power_active on the entity's capability and
 * syncing it, then handing off to DetransformOnKeyPressedProcedure with the same world, position
 * and entity.
 */
package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TimerEffectExpiresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.null_power_active = false;
			capability.syncPlayerVariables(entity);
		});
		// Runs after the flag is cleared, so the detransform logic already sees null_power_active
		// as false.
		DetransformOnKeyPressedProcedure.execute(world, x, y, z, entity);
	}
}
