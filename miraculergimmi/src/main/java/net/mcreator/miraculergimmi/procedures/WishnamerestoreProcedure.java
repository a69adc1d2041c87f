/*
 * Wish command that gives the sender and the "player" target the name stored in the sender's
 * old_name. It runs only under the shared wish gate and when the target's old_name is the empty
 * string. It first copies the target's current name into the sender's old_name, then passes that
 * stored value, wrapped in a TextComponent, to m_6593_ on the target and on the sender, and ends
 * by applying TIMER.
 */
package net.mcreator.miraculergimmi.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModMobEffects;
import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WishnamerestoreProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The old_name test reads the target's record; a target without the capability falls back
		// to a default PlayerVariables, and that object's old_name decides the test.
		if ((!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MiraculerGimmiModMobEffects.TIMER.get()) : false)
				&& (entity instanceof Player _plr8 && _plr8.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMI_WISH_SUIT_HELMET.get()))
						|| entity instanceof Player _plr9 && _plr9.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMIGENDERFLIP_SUIT_HELMET.get()))
						|| entity instanceof Player _plr10 && _plr10.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMIALT_3_HELMET.get()))))
				&& (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).old_name.equals("")) {
			{
				// getString turns the target's name into plain text before storing, so any
				// formatting on the component is dropped.
				String _setval = new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "player");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().m_5446_().getString();
				// The two naming steps below read old_name back from the sender after this write,
				// so they see the name just captured, provided the sender has the capability.
				entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.old_name = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "player");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return null;
				}
			}.getEntity().m_6593_(new TextComponent(
					(entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).old_name));
			// The sender receives the same text as the target, read again from its own old_name.
			entity.m_6593_(new TextComponent((entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).old_name));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MiraculerGimmiModMobEffects.TIMER.get(), 6000, 1, false, false));
		}
	}
}
