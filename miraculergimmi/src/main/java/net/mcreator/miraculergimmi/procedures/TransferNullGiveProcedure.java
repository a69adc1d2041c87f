/*
 * Command handler that passes the null power from the command's sender to the player named by the
 * "username" argument. It acts only when that target's null_transfer is false, the sender has
 * NULL_RING, the world's null_gone flag is false and either hand holds ALLIANCE_RING_DARK_SYTLE.
 * It then sets the target's null_transfer and the world's null_gone, syncs both, and sends the
 * sender a chat message. TransferNullTakeProcedure flips the same two flags back, so the two
 * commands alternate: give needs null_gone false, take needs it true.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class TransferNullGiveProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Each anonymous getEntity wrapper resolves the target again; a CommandSyntaxException is
		// printed and gives null. A target without the capability is read through a new default
		// PlayerVariables.
		if (!(new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "username");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
				}
				return null;
			}
		}.getEntity().getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).null_transfer) {
			// Both hands are tested, so the dark style ring counts in either hand; a non-living
			// entity contributes ItemStack.f_41583_ for each hand instead.
			if ((entity instanceof Player _plr0 && _plr0.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.NULL_RING.get()))
					&& !MiraculerGimmiModVariables.MapVariables.get(world).null_gone) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.ALLIANCE_RING_DARK_SYTLE.get()
							|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.ALLIANCE_RING_DARK_SYTLE.get())) {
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
					capability.null_transfer = true;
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
				// null_gone lives in world-wide map data, so once set it blocks every further give
				// in this world until a take clears it.
				MiraculerGimmiModVariables.MapVariables.get(world).null_gone = true;
				MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
				// The message goes to the sender, not the target, and quotes the sender's own
				// name.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("<" + entity.m_5446_().getString() + "> im giving you the power OF THE NULL MIRACULOUS!"), false);
			}
		}
	}
}
