/*
 * Command handler that takes the null power back from the player named by "username", undoing
 * TransferNullGiveProcedure. It needs the target's null_transfer true, the sender holding
 * NULL_RING and the world's null_gone true; unlike the give path, no ring in hand is required. On
 * success it clears the target's null_transfer and the world's null_gone, syncs each, and messages
 * the sender.
 */
package net.mcreator.miraculergimmi.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TransferNullTakeProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The outer test reads the target's null_transfer and the inner condition reads it again,
		// so both reads must return true for the branch to run.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "username");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).null_transfer) {
			// null_gone true here means a give has happened since the last take; after this call
			// it is false, which lets the give command pass its check again.
			if ((entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.NULL_RING.get())) && MiraculerGimmiModVariables.MapVariables.get(world).null_gone
					&& (new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "username");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity().getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).null_transfer)) {
				new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "username");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity().getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The target flag is cleared before the world flag, leaving both in the state
					// the give command tests for.
					capability.null_transfer = false;
					capability.syncPlayerVariables(new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "username");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return null;
						}
					}.getEntity());
				});
				MiraculerGimmiModVariables.MapVariables.get(world).null_gone = false;
				MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("<" + entity.m_5446_().getString() + "> im taking away your powers."), false);
			}
		}
	}
}
