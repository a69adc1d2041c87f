/*
 * Listens for server chat messages and acts on two exact phrases. "Tikki, Plagg, Fuse!" from a
 * player holding any of four camo items stores ladybug and cat miraculous stacks in the world's
 * map variables, makes a removal call for each camo item, kills every tikki and plagg entity by
 * command and gives one Gimmi miraculous. "Gimmi Unfuse!" from a player holding the Gimmi
 * miraculous or any of five hopping ear ring helmets makes removal calls for all six items, kills
 * gimmi entities and gives back copies of the stored LadybugCamo and CatCamo stacks.
 */
package net.mcreator.miraculergimmi.procedures;

import javax.annotation.Nullable;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables.MapVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.ServerChatEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ChatSayProcedure {
	@SubscribeEvent
	public static void onChat(ServerChatEvent event) {
		// The event handler feeds the chatting player's level, position and message into the
		// private overload, passing the event along.
		execute(event, event.getPlayer().f_19853_, event.getPlayer().m_20185_(), event.getPlayer().m_20186_(), event.getPlayer().m_20189_(), event.getPlayer(), event.getMessage());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// Overload for calls without an event; it forwards null in place of the event.
		execute(null, world, x, y, z, entity, text);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, String text) {
		// A null entity or message ends the call with no changes.
		if (entity == null || text == null)
			return;
		// The comparison is exact and case-sensitive, so different capitalisation, spacing or
		// punctuation matches neither branch.
		if (text.equals("Tikki, Plagg, Fuse!")) {
			// Holding any one of the four items is enough; each instanceof in the chain needs its
			// own pattern name, which is why the player appears under four names.
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_ladybug_helmet"))))
					|| entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_ladybug2_helmet"))))
					|| entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_black_cat"))))
					|| entity instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_().m_36063_(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_black_cat_2"))))) {
				{
					MapVariables _mapvars = MapVariables.get(world);
					// These are fixed item ids, the same whichever camo item the player held, so
					// the unfuse branch hands back these two stacks rather than the camo items.
					_mapvars.LadybugCamo = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:ladybug_miraculous")));
					_mapvars.syncData(world);
				} /* assign LadybugCamo */
				{
					MapVariables _mapvars = MapVariables.get(world);
					_mapvars.CatCamo = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:cat_miraculous")));
					_mapvars.syncData(world);
				} /* assign CatCamo */
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_ladybug_helmet")));
					// Each of the four removal calls passes a count of 1 and runs whether or not
					// the player held that item, so a player holding several kinds gets a removal
					// call for every kind.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_ladybug2_helmet")));
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_black_cat")));
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("miraculer:camo_black_cat_2")));
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The kill runs as a level-4 command source at the chat position; the selector has
				// no distance limit, so matches are not restricted to entities near the player.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
									.m_81324_(),
							"kill @e[type=miraculer:tikki]");
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
									.m_81324_(),
							"kill @e[type=miraculer:plagg]");
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GIMMI_MIRACULOUS.get());
					_setstack.m_41764_(1);
					// giveItemToPlayer is Forge's helper that puts the stack in the inventory or
					// drops it at the player when there is no room.
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		} else if (text.equals("Gimmi Unfuse!")) {
			// Any one of the six items qualifies, including a helmet held without the Gimmi
			// miraculous itself.
			if (entity instanceof Player _playerHasItem8 && _playerHasItem8.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMI_MIRACULOUS.get()))
					|| (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_()
							.m_36063_(new ItemStack(MiraculerGimmiModItems.BLACK_AND_SILVER_HOPPING_EAR_RING_HELMET.get())))
					|| (entity instanceof Player _playerHasItem2 && _playerHasItem2.m_150109_()
							.m_36063_(new ItemStack(MiraculerGimmiModItems.BLACK_HOPPING_EAR_RING_HELMET.get())))
					|| (entity instanceof Player _playerHasItem3 && _playerHasItem3.m_150109_()
							.m_36063_(new ItemStack(MiraculerGimmiModItems.SILVER_HOPPING_EAR_RING_HELMET.get())))
					|| (entity instanceof Player _playerHasItem4 && _playerHasItem4.m_150109_()
							.m_36063_(new ItemStack(MiraculerGimmiModItems.GOLD_HOPPING_EAR_RING_HELMET.get())))
					|| (entity instanceof Player _playerHasItem5 && _playerHasItem5.m_150109_()
							.m_36063_(new ItemStack(MiraculerGimmiModItems.ROSE_GOLD_HOPPING_EAR_RING_HELMET.get())))) {
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(MiraculerGimmiModItems.GIMMI_MIRACULOUS.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The compared stack is built inside the predicate, so a new ItemStack is created
				// each time the predicate runs.
				if (entity instanceof Player _player)
					_player.m_150109_()
							.m_36022_(p -> new ItemStack(MiraculerGimmiModItems.BLACK_AND_SILVER_HOPPING_EAR_RING_HELMET.get()).m_41720_() == p.m_41720_(), 1,
									_player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(MiraculerGimmiModItems.BLACK_HOPPING_EAR_RING_HELMET.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(MiraculerGimmiModItems.SILVER_HOPPING_EAR_RING_HELMET.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(MiraculerGimmiModItems.GOLD_HOPPING_EAR_RING_HELMET.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				if (entity instanceof Player _player)
					_player.m_150109_().m_36022_(p -> new ItemStack(MiraculerGimmiModItems.ROSE_GOLD_HOPPING_EAR_RING_HELMET.get()).m_41720_() == p.m_41720_(), 1,
							_player.f_36095_.m_39730_());
				// Removes every miraculer_gimmi:gimmi entity the selector finds, using the same
				// server-level command source as the fuse branch.
				if (world instanceof ServerLevel _level)
					_level.m_142572_().m_129892_().m_82117_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", new TextComponent(""), _level.m_142572_(), null)
									.m_81324_(),
							"kill @e[type=miraculer_gimmi:gimmi]");
				if (entity instanceof Player _player) {
					// The stored stack goes through m_41777_ and is set to a count of 1 before it
					// is given, and the same is done for CatCamo below.
					ItemStack _setstack = MapVariables.get(world).LadybugCamo.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = MapVariables.get(world).CatCamo.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
