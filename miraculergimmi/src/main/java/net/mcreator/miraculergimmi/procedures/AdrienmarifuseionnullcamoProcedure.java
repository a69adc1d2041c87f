/*
 * Sets mariadrienfusecamonull to true and clears blacknullcamo, silvernullcamo, goldnullcamo and
 * rosegoldnullcamo in the entity's player-variables capability, so the fused flag ends as the only
 * one of these five that is true; BlacknullcamoProcedure makes the same five writes with black as
 * the true one.
 */
package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.world.entity.Entity;

public class AdrienmarifuseionnullcamoProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any flag is touched.
		if (entity == null)
			return;
		{
			boolean _setval = true;
			// ifPresent skips the write when the entity does not expose the capability, and each
			// of the five blocks calls syncPlayerVariables after its own write, so one call makes
			// five sync calls.
			entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.mariadrienfusecamonull = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blacknullcamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.silvernullcamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.goldnullcamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.rosegoldnullcamo = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
