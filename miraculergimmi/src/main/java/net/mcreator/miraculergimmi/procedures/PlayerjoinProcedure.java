/*
 * Runs on every player login through the Forge event bus. It first copies a value read from the
 * entity into player_health. Then, only while the newPlayer flag is set, it writes a fixed set of
 * starting flags into the player's capability and clears newPlayer, so that block runs once per
 * stored player data. execute(Entity) lets other code run the same steps without an event. Every
 * write goes through PLAYER_VARIABLES_CAPABILITY and is followed by syncPlayerVariables, and
 * nothing is written when the entity lacks that capability.
 */
package net.mcreator.miraculergimmi.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerjoinProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event; it acts exactly like a login, because the event
	 * argument is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the run before any write.
		if (entity == null)
			return;
		double Health = 0;
		// Any entity that is not a LivingEntity yields -1, so a stored -1 marks a non-living
		// entity; a living entity stores whatever m_21223_ returns.
		Health = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
		{
			// Copied into a final local because Health is assigned twice and so cannot be captured
			// by the lambda below.
			double _setval = Health;
			// This write happens on every login, before and regardless of the newPlayer check;
			// ifPresent skips it when the capability is absent.
			entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_health = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Without the capability, orElse reads newPlayer from a fresh PlayerVariables instead;
		// even if that is true, every ifPresent write below is skipped, so nothing changes.
		if ((entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).newPlayer) {
			{
				// In each group, the first flag listed is set true and the rest false: here
				// mariAadrienfusecamo among the five gimmi camo flags, the same one-of-five
				// pattern the camo procedures apply.
				boolean _setval = true;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mariAadrienfusecamo = _setval;
					// syncPlayerVariables runs after each single field, so it is called once per
					// assignment, and every call but the last sees the flags only partly updated.
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.silvergimmiCamo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goldgimmiCamo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rosegoldgimmiCamo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blackgimmiCamo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// gimmiwishform starts true, while GimmiGenderswapForm and GimmiCosmicStateForm
				// start false.
				boolean _setval = true;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gimmiwishform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GimmiGenderswapForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.GimmiCosmicStateForm = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The null group mirrors the gimmi one: mariadrienfusecamonull is true and the
				// four other null camo flags are false.
				boolean _setval = true;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mariadrienfusecamonull = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.silvernullcamo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.goldnullcamo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.rosegoldnullcamo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blacknullcamo = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.nullwishform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.nullwishform = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.nullgenderflip = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.nullcosmicstate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// null_power_active starts false; PowerOnKeyPressedProcedure is what sets it true.
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.null_power_active = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Cleared last, after all the starting values, so the next login finds newPlayer
				// false and skips this whole block.
				boolean _setval = false;
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.newPlayer = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
