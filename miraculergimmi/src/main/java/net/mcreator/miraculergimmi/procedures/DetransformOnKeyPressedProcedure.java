/*
 * Runs GimmidtransformProcedure and then NulldetransformProcedure with the same world, position
 * and entity; a null entity skips both.
 */
package net.mcreator.miraculergimmi.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DetransformOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		GimmidtransformProcedure.execute(world, x, y, z, entity);
		NulldetransformProcedure.execute(world, x, y, z, entity);
	}
}
