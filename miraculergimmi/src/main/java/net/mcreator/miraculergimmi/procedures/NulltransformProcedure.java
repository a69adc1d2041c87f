/*
 * Turns an entity that holds or wears one of five ear-hopping helmets into one of three suit
 * forms, chosen by flags in its player-variables capability. For each flag that is set, in the
 * order nullwishform, nullgenderflip, nullcosmicstate, it saves the worn armor into capability
 * slots 0 to 3, clears the world-wide nullAway flag, equips and enchants the matching four-piece
 * suit, removes the nearest NullKwamiEntity, and gives a player a yoyo and a staff. The flags are
 * checked independently, so with two set both blocks run and the later suit stays on. After that,
 * whether or not any flag was set, one of each helmet kind is taken from a player's inventory and
 * "NULL VOID UP!" is announced to the whole server or to the player alone, depending on a game
 * rule.
 */
package net.mcreator.miraculergimmi.procedures;

import java.util.Comparator;

import net.mcreator.miraculergimmi.entity.NullKwamiEntity;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModGameRules;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.mcreator.miraculergimmi.network.MiraculerGimmiModVariables;
import net.minecraft.Util;
import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Holds only a static procedure and keeps no state between calls; everything it changes lives in
 * the entity's capability, the world's map variables, the inventory and the world itself.
 */
public class NulltransformProcedure {
	/**
	 * The world supplies the map variables, the game rule and the entity search, and x, y, z serve
	 * only as the centre of the kwami search. The entity is both the one being transformed and the
	 * one whose display name appears in the message.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns at once with nothing changed.
		if (entity == null)
			return;
		// Passes when any of the five helmets is either the main-hand item or the head-slot item.
		// A non-living entity reads the empty stack in both positions, and its item matches none
		// of the helmets, so everything inside this block runs only for a LivingEntity.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.NULL_BLACK_AND_SILVER_EAR_HOPPING_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.NULL_BLACK_AND_SILVER_EAR_HOPPING_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.GOLDEARHOPPING_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.GOLDEARHOPPING_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.SILVER_EAR_HOPPING_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.SILVER_EAR_HOPPING_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.BLACK_EAR_HOPPING_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.BLACK_EAR_HOPPING_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.ROSE_GOLD_EAR_HOPPING_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.ROSE_GOLD_EAR_HOPPING_HELMET.get()) {
			// If the capability is missing, orElse reads the flag from a freshly built default
			// PlayerVariables, so such an entity gets that object's default. The three form checks
			// are separate ifs, not else-ifs.
			if (entity
					.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())
					.nullwishform) {
				// Save the currently worn armor into the player variables
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.NULL_BLACK_AND_SILVER_EAR_HOPPING_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.GOLDEARHOPPING_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.SILVER_EAR_HOPPING_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.BLACK_EAR_HOPPING_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.ROSE_GOLD_EAR_HOPPING_HELMET
								.get()) {
					{
						// The head item is saved only when it isn't an ear-hopping helmet. When
						// the helmet is held in the hand, slot3 keeps whatever is on the head.
						// When the helmet is worn, slot3 keeps its earlier value, so the consumed
						// helmet is never stored. Each write happens only if the capability is
						// present, and each one syncs immediately.
						ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Chest, legs and feet are saved unconditionally, even when empty. slot2,
					// slot1 and slot0 mirror the player armor indices 2, 1 and 0 used below.
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// nullAway is reset and then synced. Each get(world) call looks up the map
				// variables again, so both lines act on the same world data.
				MiraculerGimmiModVariables.MapVariables.get(world).nullAway = false;
				MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
				// For a player the suit goes straight into the armor list, with index 3 for the
				// helmet down to 0 for the boots, and the inventory is marked changed. Other
				// living entities use the equipment-slot setter. This has to happen before the
				// enchant lines after the boots, because those read the slots again and so put the
				// level-10 enchantment on the new suit pieces, not on the saved ones.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(MiraculerGimmiModItems.NULLWISHSUIT_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MiraculerGimmiModItems.NULLWISHSUIT_HELMET.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(MiraculerGimmiModItems.NULLWISHSUIT_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MiraculerGimmiModItems.NULLWISHSUIT_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(MiraculerGimmiModItems.NULLWISHSUIT_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MiraculerGimmiModItems.NULLWISHSUIT_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(MiraculerGimmiModItems.NULLWISHSUIT_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(MiraculerGimmiModItems.NULLWISHSUIT_BOOTS.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				// Despawn the nearest Null kwami within range
				if (!world.m_6443_(NullKwamiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()) {
					// The box built by ofSize is 50 wide around (x, y, z), so it reaches 25 blocks
					// each way. Candidates are sorted by squared distance and the first is the
					// nearest; the isEmpty check above guarantees there is one. The entity is
					// removed only when its level isn't client-side. The list is fetched and
					// sorted again for the discard call, using the same box and order. For
					// example, with kwamis 3 and 20 blocks away (squared 9 and 400), only the one
					// 3 blocks away is discarded.
					if (!(world.m_6443_(NullKwamiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							// The anonymous object only wraps a comparator keyed on squared
							// distance to the given point; it holds no state.
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_()) {
						(world.m_6443_(NullKwamiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
					}
				}
				// Each item is created with a count of 1. giveItemToPlayer puts it into the
				// inventory and drops whatever doesn't fit near the player. Non-player entities
				// receive nothing.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.NULLYOYO.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				// The staff is given separately from the yoyo, so every form block that runs hands
				// out another yoyo and another staff.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.NULLSTAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// This runs the same steps as the wish-form block, with the gender-flip suit. If
			// nullwishform was also set, the head now holds the wish-suit helmet, which passes the
			// not-ear-hopping test. In that case slots 3 to 0 are overwritten with the wish-suit
			// pieces that the earlier block just equipped.
			if (entity
					.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())
					.nullgenderflip) {
				// Save the currently worn armor into the player variables
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.NULL_BLACK_AND_SILVER_EAR_HOPPING_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.GOLDEARHOPPING_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.SILVER_EAR_HOPPING_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.BLACK_EAR_HOPPING_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.ROSE_GOLD_EAR_HOPPING_HELMET
								.get()) {
					{
						ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// nullAway is cleared again here, so the world flag ends up false whenever at
				// least one form flag is set.
				MiraculerGimmiModVariables.MapVariables.get(world).nullAway = false;
				MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
				// The gender-flip pieces use the same index order, 3 for the head down to 0 for
				// the feet, and replace any suit put on by the previous block.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(MiraculerGimmiModItems.NULL_GENDER_FLIP_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MiraculerGimmiModItems.NULL_GENDER_FLIP_HELMET.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(MiraculerGimmiModItems.NULL_GENDER_FLIP_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MiraculerGimmiModItems.NULL_GENDER_FLIP_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(MiraculerGimmiModItems.NULL_GENDER_FLIP_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MiraculerGimmiModItems.NULL_GENDER_FLIP_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(MiraculerGimmiModItems.NULL_GENDER_FLIP_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(MiraculerGimmiModItems.NULL_GENDER_FLIP_BOOTS.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				// Despawn the nearest Null kwami within range
				if (!world.m_6443_(NullKwamiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()) {
					// If an earlier block already removed the nearest kwami, this search finds the
					// next nearest one within the 25-block reach, if there is one.
					if (!(world.m_6443_(NullKwamiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_()) {
						(world.m_6443_(NullKwamiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
					}
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.NULLYOYO.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.NULLSTAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Cosmic state is checked last, so when several flags are set, its suit is the one
			// left worn and its saves are the ones kept in slots 0 to 3.
			if (entity
					.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())
					.nullcosmicstate) {
				// Save the currently worn armor into the player variables
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.NULL_BLACK_AND_SILVER_EAR_HOPPING_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.GOLDEARHOPPING_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.SILVER_EAR_HOPPING_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.BLACK_EAR_HOPPING_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() != MiraculerGimmiModItems.ROSE_GOLD_EAR_HOPPING_HELMET
								.get()) {
					{
						ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
						entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.slot3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
					entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
					entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
					entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot0 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				MiraculerGimmiModVariables.MapVariables.get(world).nullAway = false;
				MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
				if (entity instanceof Player _player) {
					// The cosmic-state helmet goes into player armor index 3, and the other pieces
					// follow at 2, 1 and 0, matching the equipment slots in the else branches.
					_player.m_150109_().f_35975_.set(3, new ItemStack(MiraculerGimmiModItems.NULL_COSMIC_STATE_HELMET.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MiraculerGimmiModItems.NULL_COSMIC_STATE_HELMET.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(MiraculerGimmiModItems.NULL_COSMIC_STATE_CHESTPLATE.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MiraculerGimmiModItems.NULL_COSMIC_STATE_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(MiraculerGimmiModItems.NULL_COSMIC_STATE_LEGGINGS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MiraculerGimmiModItems.NULL_COSMIC_STATE_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(MiraculerGimmiModItems.NULL_COSMIC_STATE_BOOTS.get()));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(MiraculerGimmiModItems.NULL_COSMIC_STATE_BOOTS.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				// Despawn the nearest Null kwami within range
				if (!world.m_6443_(NullKwamiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()) {
					// This is the third copy of the nearest-kwami removal and follows the same
					// rules: only the closest entity inside the box, and only when its level is
					// server-side.
					if (!(world.m_6443_(NullKwamiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_()) {
						(world.m_6443_(NullKwamiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
					}
				}
				// A player with all three flags set ends up with three yoyos and three staffs, one
				// pair per block.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.NULLYOYO.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.NULLSTAFF.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// These removals run whether or not any form flag was set, and they remove at most one
			// item of each helmet kind (max count 1). The player's inventory-menu crafting grid is
			// passed in as an extra container to search. For a helmet held in the hand, this is
			// where it disappears.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerGimmiModItems.NULL_BLACK_AND_SILVER_EAR_HOPPING_HELMET.get());
				// The predicate compares only item identity with the stack built just above,
				// ignoring count and tags. That stack only carries the item to match.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerGimmiModItems.GOLDEARHOPPING_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerGimmiModItems.SILVER_EAR_HOPPING_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerGimmiModItems.BLACK_EAR_HOPPING_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerGimmiModItems.ROSE_GOLD_EAR_HOPPING_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// When the SAYTRANSFORMATIONINCHAT game rule is true, the message is broadcast to
			// every player as a system message with the nil UUID as sender. When it is false, only
			// a transforming player sees it in chat (the false argument selects chat over the
			// action bar), and other entities get no message.
			if (world.m_6106_().m_5470_().m_46207_(MiraculerGimmiModGameRules.SAYTRANSFORMATIONINCHAT)) {
				// The client-side check keeps the broadcast on the server. If getCurrentServer
				// returns null, the message is silently skipped.
				if (!world.m_5776_()) {
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					// The text is the display name in angle brackets followed by the phrase. For
					// example, a player shown as Player123 produces "<Player123> NULL VOID UP!".
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent("<" + entity.m_5446_().getString() + "> " + "NULL VOID UP!"), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("<" + entity.m_5446_().getString() + "> " + "NULL VOID UP!"), false);
		}
	}
}
