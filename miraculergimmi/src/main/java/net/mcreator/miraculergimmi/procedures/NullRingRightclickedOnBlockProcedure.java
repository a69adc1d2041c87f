/*
 * When null_gone is false, saves the clicked block's state, replaces that block with the portal
 * block's default state carrying over same-named property values, then stores the clicked
 * coordinates in the map variables.
 */
package net.mcreator.miraculergimmi.procedures;

import java.util.Map;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModBlocks;
import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class NullRingRightclickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (!MiraculerGimmiModVariables.MapVariables.get(world).null_gone) {
			// Read before the replacement below, so the old block is kept here, not the portal.
			MiraculerGimmiModVariables.MapVariables.get(world).null_last_block = world.m_8055_(new BlockPos(x, y, z));
			MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
			BlockPos blockpos = new BlockPos(x, y, z);
			BlockState blockstate = MiraculerGimmiModBlocks.NULL_PORTAL.get().m_49966_();
			BlockState _bso = world.m_8055_(blockpos);
			// carry over matching property values from the replaced block
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				// Looks up a portal property with the old property's name; it is null when the
				// portal lacks it, and then the entry is skipped.
				Property _blkstprop = blockstate.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_blkstprop != null && blockstate.m_61143_(_blkstprop) != null)
					try {
						// A value the portal property rejects throws and is ignored, leaving the
						// portal's default for that property.
						blockstate = blockstate.m_61124_(_blkstprop, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(blockpos, blockstate, 3);
			// The raw double coordinates are kept, not rounded to the block position, with a sync
			// after each write.
			MiraculerGimmiModVariables.MapVariables.get(world).blockX = x;
			MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
			MiraculerGimmiModVariables.MapVariables.get(world).blockY = y;
			MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
			MiraculerGimmiModVariables.MapVariables.get(world).blockZ = z;
			MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
