/*
 * Wish command that sets the health of the entity named by the "player" argument to half the
 * "number" argument, then puts TIMER on the sender. It shares the gate of the other wish
 * procedures: no TIMER effect on the sender and one of three wish-suit helmets found by the player
 * checks.
 */
package net.mcreator.miraculergimmi.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModMobEffects;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WishhealthhealProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MiraculerGimmiModMobEffects.TIMER.get()) : false)
				&& (entity instanceof Player _plr5 && _plr5.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMI_WISH_SUIT_HELMET.get()))
						|| entity instanceof Player _plr6 && _plr6.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMIGENDERFLIP_SUIT_HELMET.get()))
						|| entity instanceof Player _plr7 && _plr7.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMIALT_3_HELMET.get())))) {
			// If the target can't be resolved or isn't living, no health changes, but the sender
			// still receives TIMER below.
			if ((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity() instanceof LivingEntity _entity))
				_entity.m_21153_((float) (DoubleArgumentType.getDouble(arguments, "number") / 2));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MiraculerGimmiModMobEffects.TIMER.get(), 6000, 1, false, false));
		}
	}
}
