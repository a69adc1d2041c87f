/*
 * Handles the power key. When the entity has no TIMER effect according to m_21023_ and is a Player
 * for whom m_150109_().m_36063_ accepts one of three null helmet stacks, it does three things: it
 * announces the activation in server chat, sets null_power_active, and applies the TIMER effect.
 * The effect it applies is the same one the guard checks, so while it lasts, repeat presses change
 * nothing.
 */
package net.mcreator.miraculergimmi.procedures;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModMobEffects;
import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class PowerOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Parsed as not-TIMER AND (helmet A OR B OR C): a Player without TIMER for whom only the
		// NULL_COSMIC_STATE_HELMET check succeeds passes, while any TIMER holder or non-Player
		// fails.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MiraculerGimmiModMobEffects.TIMER.get())) && (entity instanceof Player _plrHasItem1 && _plrHasItem1.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.NULLWISHSUIT_HELMET.get()))
				|| entity instanceof Player _plrHasItem2 && _plrHasItem2.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.NULL_GENDER_FLIP_HELMET.get()))
				|| entity instanceof Player _plrHasItem3 && _plrHasItem3.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.NULL_COSMIC_STATE_HELMET.get())))) {
			// The broadcast runs only where m_5776_() is false, and is skipped again if no server
			// is running.
			if (!world.m_5776_()) {
				MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
				if (server != null)
					server.m_6846_().m_11264_(new TextComponent("<" + entity.m_5446_().getString() + ">" + " VOID OPEN"), ChatType.SYSTEM, Util.f_137441_);
			}
			{
				boolean _setval = true;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.null_power_active = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// 6000 ticks is 300 seconds at the standard 20 ticks per second; the amplifier is 1,
			// and the two false values are MobEffectInstance's ambient and visible arguments.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MiraculerGimmiModMobEffects.TIMER.get(), 6000, 1, false, false));
		}
	}
}
