/*
 * When the block is right-clicked, copies the world's stored gimmiSlot and NullSlot stacks into
 * slots 0 and 1 of a server player's f_36096_ menu. It works only when that menu is a Supplier
 * whose get returns a Map of slots; any other player or menu leaves both slots alone.
 */
package net.mcreator.miraculergimmi.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class YinYangBoxOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr && _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// The stack is built from world map data through m_41777_, so the same stored value
			// feeds every player who opens the box.
			ItemStack _setstack = MiraculerGimmiModVariables.MapVariables.get(world).gimmiSlot.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		// Slot 1 gets NullSlot through a second, separate pass over the same type checks, so the
		// two slots are filled independently.
		if (entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _setstack = MiraculerGimmiModVariables.MapVariables.get(world).NullSlot.m_41777_();
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_plr1.f_36096_.m_38946_();
		}
	}
}
