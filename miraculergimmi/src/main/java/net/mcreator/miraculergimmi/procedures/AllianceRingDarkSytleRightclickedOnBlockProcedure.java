/*
 * When an entity with null_transfer true right-clicks a block, the state at that spot is saved as
 * null_last_block in the world's map variables, replaced by a NULL_PORTAL state that inherits any
 * same-named properties, and the click coordinates go into blockX, blockY and blockZ before
 * null_power_turn_off is raised.
 */
package net.mcreator.miraculergimmi.procedures;

import java.util.Map;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModBlocks;
import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class AllianceRingDarkSytleRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).null_transfer == true) {
			{
				// The old state must be read and stored before the write at _bp below; done
				// afterwards it would hold the portal state.
				MapVariables _mapvars = MapVariables.get(world);
				_mapvars.null_last_block = world.m_8055_(new BlockPos(x, y, z));
				_mapvars.syncData(world);
			} /* assign null_last_block */
			// The double constructor floors each coordinate, e.g. x = -0.5 gives block -1.
			BlockPos _bp = new BlockPos(x, y, z);
			BlockState _bs = MiraculerGimmiModBlocks.NULL_PORTAL.get().m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// Each property of the old state is matched by name against the portal block's
			// properties; a match copies the old value, a value the portal rejects throws and is
			// ignored, and unmatched portal properties keep their defaults.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
			{
				MapVariables _mapvars = MapVariables.get(world);
				// The raw double coordinates are stored, not the floored BlockPos, and each field
				// is synced on its own.
				_mapvars.blockX = x;
				_mapvars.syncData(world);
			} /* assign blockX */
			{
				MapVariables _mapvars = MapVariables.get(world);
				_mapvars.blockY = y;
				_mapvars.syncData(world);
			} /* assign blockY */
			{
				MapVariables _mapvars = MapVariables.get(world);
				_mapvars.blockZ = z;
				_mapvars.syncData(world);
			} /* assign blockZ */
			MiraculerGimmiModVariables.null_power_turn_off = true;
		}
	}
}
