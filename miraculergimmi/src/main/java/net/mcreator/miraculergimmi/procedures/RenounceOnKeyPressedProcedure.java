/*
 * Takes each of the two miraculous items out of a player's inventory and stores it in world-level
 * map variables. When the inventory check finds GIMMI_MIRACULOUS, a new stack of that item goes
 * into gimmiSlot and one matching item is removed; the same then happens for NULL_MIRACULOUS and
 * NullSlot. The two checks are independent, so a player with both loses one of each, and a
 * non-player or a player with neither changes nothing.
 */
package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables.MapVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RenounceOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMI_MIRACULOUS.get()))) {
			{
				MapVariables _mapvars = MapVariables.get(world);
				// A fresh stack is stored instead of the player's own, so count and data on the
				// held item are not kept; any earlier gimmiSlot value is replaced.
				_mapvars.gimmiSlot = new ItemStack(MiraculerGimmiModItems.GIMMI_MIRACULOUS.get());
				_mapvars.syncData(world);
			} /* assign gimmiSlot */
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerGimmiModItems.GIMMI_MIRACULOUS.get());
				// The predicate compares items only and the count is 1, so one item goes however
				// many are held.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		if (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.NULL_MIRACULOUS.get()))) {
			{
				MapVariables _mapvars = MapVariables.get(world);
				_mapvars.NullSlot = new ItemStack(MiraculerGimmiModItems.NULL_MIRACULOUS.get());
				_mapvars.syncData(world);
			} /* assign NullSlot */
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerGimmiModItems.NULL_MIRACULOUS.get());
				// Same removal for NULL_MIRACULOUS, run only after NullSlot has been stored and
				// synced.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
