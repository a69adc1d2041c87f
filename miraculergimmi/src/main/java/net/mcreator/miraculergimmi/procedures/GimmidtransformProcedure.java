/*
 * Reverses a transformation for a player holding any of three suit helmets. It puts back the four
 * armor pieces saved in the player-variables capability and sets the world-wide gimmiAWAY flag. It
 * then spawns a GimmiEntity at (x, y, z), tames the nearest one to the nearest player, gives one
 * helmet for each camo flag that is set, and announces "reality off". The capability is looked up
 * again for every read, and an entity without it reads a newly built PlayerVariables instead.
 */
package net.mcreator.miraculergimmi.procedures;

import java.util.Comparator;

import net.mcreator.miraculergimmi.entity.GimmiEntity;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModEntities;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModGameRules;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.server.ServerLifecycleHooks;

public class GimmidtransformProcedure {
	/**
	 * (x, y, z) is both the spawn point and the centre of the taming search; a null entity makes
	 * the whole call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each term is false for a non-player, so only players get past this test. The check
		// searches the whole inventory, so holding a helmet anywhere counts, not only wearing it.
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMI_WISH_SUIT_HELMET.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMIGENDERFLIP_SUIT_HELMET.get())) : false)
				|| (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(MiraculerGimmiModItems.GIMMIALT_3_HELMET.get())) : false)) {
			if (entity instanceof Player _pl) {
				// Armor index 3 is the head slot, matching the HEAD branch, and takes the saved
				// slot3 stack; indexes 2, 1 and 0 follow as chest, legs and feet from slot2, slot1
				// and slot0. Whatever is worn there is overwritten, not given back.
				_pl.m_150109_().f_35975_.set(3, (entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).slot3);
				_pl.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entGetArmor)
					_entGetArmor.m_8061_(EquipmentSlot.HEAD, (entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).slot3);
			}
			if (entity instanceof Player _pl) {
				_pl.m_150109_().f_35975_.set(2, (entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).slot2);
				_pl.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entGetArmor)
					_entGetArmor.m_8061_(EquipmentSlot.CHEST, (entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).slot2);
			}
			if (entity instanceof Player _pl) {
				_pl.m_150109_().f_35975_.set(1, (entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).slot1);
				_pl.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entGetArmor)
					_entGetArmor.m_8061_(EquipmentSlot.LEGS, (entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).slot1);
			}
			if (entity instanceof Player _pl) {
				_pl.m_150109_().f_35975_.set(0, (entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).slot0);
				_pl.m_150109_().m_6596_();
			} else {
				if (entity instanceof LivingEntity _entGetArmor)
					_entGetArmor.m_8061_(EquipmentSlot.FEET, (entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).slot0);
			}
			// The flag lives in world-wide map variables rather than on the entity, and syncData
			// is called only after the assignment so it carries the new value.
			MiraculerGimmiModVariables.MapVariables.get(world).gimmiAWAY = true;
			MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
			// Spawning happens only on a server level; elsewhere the steps below still run but no
			// new GimmiEntity exists to be found.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new GimmiEntity(MiraculerGimmiModEntities.GIMMI.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(0, 0, 0);
				// Spawn setup uses the local difficulty at the spawn block and the MOB_SUMMONED
				// reason, and it runs before the entity is added to the world.
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// Pairs the GimmiEntity nearest (x, y, z) with the Player nearest (x, y, z), each
			// searched in a 4-by-4-by-4 box centred there and ranked by squared distance. The new
			// spawn sits at distance 0, so it usually wins, and the chosen player need not be
			// entity. For example, a player at (x+1, y, z+1) (squared 2) beats one at (x, y+1.5,
			// z) (squared 2.25). If either search is empty, or the Gimmi is not a TamableAnimal,
			// nothing is tamed.
			if (((Entity) world.m_6443_(GimmiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof TamableAnimal _toTame
					&& ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof Player _owner)
				_toTame.m_21828_(_owner);
			// Each set camo flag gives its own helmet, so two set flags give two helmets. The camo
			// procedures in this package set one flag at a time. giveItemToPlayer drops whatever
			// does not fit in the inventory.
			if ((entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).mariAadrienfusecamo) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.BLACK_AND_SILVER_HOPPING_EAR_RING_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).silvergimmiCamo) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.SILVER_HOPPING_EAR_RING_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).goldgimmiCamo) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GOLD_HOPPING_EAR_RING_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).rosegoldgimmiCamo) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.ROSE_GOLD_HOPPING_EAR_RING_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if ((entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).blackgimmiCamo) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.BLACK_HOPPING_EAR_RING_HELMET.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// With the SAYTRANSFORMATIONINCHAT game rule on, the server sends "<name> reality off"
			// to every player as a system message. With it off, only the entity sees the message,
			// and only if it is a player.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerGimmiModGameRules.SAYTRANSFORMATIONINCHAT)) {
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					// No running server means no broadcast, rather than a failure.
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent(("" + ("<" + entity.m_5446_().getString() + ">")) + " reality off"), ChatType.SYSTEM, Util.f_137441_);
				}
			} else {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent(("" + ("<" + entity.m_5446_().getString() + ">")) + " reality off"), false);
			}
		}
	}
}
