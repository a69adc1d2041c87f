/*
 * Wish command that puts an item built from the "item" argument into the sender's main hand, then
 * sets max-health base through a server command to a random value from Mth.m_14064_ with bounds 1
 * and 9. It runs only when the sender lacks the TIMER effect and has one of three wish-suit
 * helmets. It then records the resulting health in player_health and applies TIMER for 6000 ticks;
 * the same TIMER check gates the other wish procedures.
 */
package net.mcreator.miraculergimmi.procedures;

import com.mojang.brigadier.context.CommandContext;

import java.util.Random;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModMobEffects;
import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WishReplaceItemHandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MiraculerGimmiModMobEffects.TIMER.get()) : false)
				&& (entity instanceof Player _plr2 && _plr2.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMI_WISH_SUIT_HELMET.get()))
						|| entity instanceof Player _plr3 && _plr3.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMIGENDERFLIP_SUIT_HELMET.get()))
						|| entity instanceof Player _plr4 && _plr4.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMIALT_3_HELMET.get())))) {
			if (entity instanceof LivingEntity _entity) {
				// The new stack comes from the parsed "item" argument and replaces whatever was in
				// MAIN_HAND.
				ItemStack _setstack = (ItemArgument.m_120963_(arguments, "item").m_120979_().m_7968_());
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			{
				Entity _ent = entity;
				// The attribute command runs only off the client side and when a server exists; it
				// targets @p from the sender's source, so the player nearest that source receives
				// the new base.
				if (!_ent.f_19853_.m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_82117_(_ent.m_20203_().m_81324_().m_81325_(4),
							"attribute @p minecraft:generic.max_health base set " + Mth.m_14064_(new Random(), 1, 9));
				}
			}
			{
				// Health is read after the max-health command has run and stored in player_health;
				// a non-living entity stores -1.
				double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1);
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.player_health = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MiraculerGimmiModMobEffects.TIMER.get(), 6000, 1, false, false));
		}
	}
}
