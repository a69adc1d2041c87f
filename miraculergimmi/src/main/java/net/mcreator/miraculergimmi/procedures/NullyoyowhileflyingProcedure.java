/*
 * Holds a sneaking player who carries any of the three null suit helmets at the given coordinates
 * by teleporting it there on every call. The helmet is searched for anywhere in the inventory, and
 * non-players never match.
 */
package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NullyoyowhileflyingProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity.m_6144_())
				&& ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.NULLWISHSUIT_HELMET.get())) : false) || ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.NULL_GENDER_FLIP_HELMET.get())) : false)
						|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.NULL_COSMIC_STATE_HELMET.get())) : false))))) {
			{
				Entity _ent = entity;
				// Server players also get a connection teleport with their current rotation so the
				// client is told of the new position.
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
