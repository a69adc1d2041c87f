/*
 * Looks for a NullKwamiEntity in a box around the given position that passes a test against the
 * calling entity, removes it when the level allows, and sets the map variables' nullhidden flag so
 * ShowOnKeyPressedProcedure can spawn a kwami again later.
 */
package net.mcreator.miraculergimmi.procedures;

import java.util.Comparator;

import net.mcreator.miraculergimmi.entity.NullKwamiEntity;
import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HideOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Candidates must pass m_21830_ with the caller, so a caller that is not a LivingEntity
		// matches nothing; the sort key is m_20275_ to the position and findFirst takes the
		// smallest, giving null when no kwami passes.
		Entity kwami = world.m_6443_(NullKwamiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> entity instanceof LivingEntity _owner && e.m_21830_(_owner)).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null);
		if (kwami != null) {
			// m_146870_ runs only when the kwami's level fails m_5776_, yet nullhidden is set and
			// synced in either case as long as a kwami was found.
			if (!kwami.f_19853_.m_5776_())
				kwami.m_146870_();
			MiraculerGimmiModVariables.MapVariables.get(world).nullhidden = true;
			MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
