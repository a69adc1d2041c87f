/*
 * When the map variables' nullhidden flag is set, spawns a new NullKwamiEntity at x, y, z in a
 * server level, with zero rotation and motion. The flag is only read here and never cleared. A
 * null entity, a false flag or a level that is not a ServerLevel spawns nothing, and each call
 * with the flag set adds another kwami.
 */
package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.entity.NullKwamiEntity;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModEntities;
import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ShowOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (MiraculerGimmiModVariables.MapVariables.get(world).nullhidden) {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new NullKwamiEntity(MiraculerGimmiModEntities.NULL_KWAMI.get(), _level);
				// Position and rotation are set first and m_20334_ gets zero on all three axes, so
				// the kwami starts still at the caller's coordinates.
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner)
					_toTame.m_21828_(_owner);
				// Added to the world last, after position, m_6518_ and m_21828_ have run.
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
