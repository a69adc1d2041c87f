/*
 * Turns an entity that holds or wears one of five earring helmet variants into a costumed form
 * chosen by per-player capability flags. Three independent checks (wish form, genderswap form,
 * cosmic state form) each run the same steps: save the current armour into the capability slots,
 * clear the world-wide gimmiAWAY flag, equip a four-piece suit, enchant it and remove the nearest
 * Gimmi entity. After those checks, every qualifying entity loses the earrings, receives a yoyo
 * and a staff, and a "gimmi reality up" chat line is sent. Capability and world data are synced
 * after each write so clients see the same state.
 */
package net.mcreator.miraculergimmi.procedures;

import java.util.Comparator;

import net.mcreator.miraculergimmi.entity.GimmiEntity;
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
 * Holds a single static entry point with no fields, so calls share state only through the player
 * capability and the world map variables.
 */
public class GimmitransformationProcedure {
	/**
	 * Only x, y and z from the arguments decide where to look for Gimmi entities; the entity's own
	 * position is not read. world is used for the map variables, the game rule and the entity
	 * query.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// True when any of the five earring items is in the main hand or the head slot. Both are
		// read fresh each time; a non-living entity yields the empty stack, which never matches,
		// so only living entities pass. Example: gold earring held in hand while wearing a normal
		// helmet passes on the fourth pair.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.BLACK_AND_SILVER_HOPPING_EAR_RING_HELMET.get()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.BLACK_AND_SILVER_HOPPING_EAR_RING_HELMET
						.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.BLACK_HOPPING_EAR_RING_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.BLACK_HOPPING_EAR_RING_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.SILVER_HOPPING_EAR_RING_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.SILVER_HOPPING_EAR_RING_HELMET
								.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.GOLD_HOPPING_EAR_RING_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.GOLD_HOPPING_EAR_RING_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.ROSE_GOLD_HOPPING_EAR_RING_HELMET.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.ROSE_GOLD_HOPPING_EAR_RING_HELMET.get())) {
			// Capability lookups fall back to a freshly built PlayerVariables, so for an entity
			// without the capability the flags come from that default instance. The later
			// ifPresent writes are skipped for such an entity.
			if ((entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).gimmiwishform) {
				// remember the armour worn before transforming (the earring itself is not stored)
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == MiraculerGimmiModItems.BLACK_AND_SILVER_HOPPING_EAR_RING_HELMET.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.BLACK_HOPPING_EAR_RING_HELMET.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.SILVER_HOPPING_EAR_RING_HELMET.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.GOLD_HOPPING_EAR_RING_HELMET.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == MiraculerGimmiModItems.ROSE_GOLD_HOPPING_EAR_RING_HELMET.get())) {
					// Runs only when the head slot holds none of the earrings; if it does, slot3
					// keeps whatever it held from before, so the earring is never saved as the
					// armour to restore. Each pair of capability writes here is synced at once
					// instead of once at the end.
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Chest, legs and feet are saved unconditionally, even when empty, into slot2,
					// slot1 and slot0 respectively, mirroring armour index order.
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
				// gimmiAWAY lives in world-wide data, so clearing it affects every player in that
				// world, and syncData pushes the change out.
				MiraculerGimmiModVariables.MapVariables.get(world).gimmiAWAY = false;
				MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
				// Players get the piece written straight into the armour list, where index 3 is
				// head, 2 chest, 1 legs and 0 feet, followed by a changed mark. Other living
				// entities use the equipment slot setter. Once all four are placed, the slots are
				// read back and each given the same enchantment at level 10; that must come after
				// placement so the enchantment lands on the suit and not on the saved armour.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GIMMI_WISH_SUIT_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MiraculerGimmiModItems.GIMMI_WISH_SUIT_HELMET.get()));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GIMMI_WISH_SUIT_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MiraculerGimmiModItems.GIMMI_WISH_SUIT_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GIMMI_WISH_SUIT_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MiraculerGimmiModItems.GIMMI_WISH_SUIT_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GIMMI_WISH_SUIT_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(MiraculerGimmiModItems.GIMMI_WISH_SUIT_BOOTS.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				// remove the nearest Gimmi entity on the server side
				if (!world.m_6443_(GimmiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()) {
					// Re-queries Gimmi entities inside a 50-block cube centred on (x, y, z),
					// reaching 25 blocks out each way, and picks the one with the smallest squared
					// distance. It is removed only when its level is not client-side, so the
					// removal happens on the server. The outer isEmpty check guarantees findFirst
					// finds something here.
					if (!(world.m_6443_(GimmiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
							.sorted(new Object() {
								// Anonymous helper that builds a comparator on squared distance to
								// the given point; sorting ascending puts the nearest entity
								// first. Example: entities 3 and 10 blocks away give 9 and 100, so
								// the first is chosen.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_()) {
						(world.m_6443_(GimmiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream().sorted(new Object() {
							// The query and sort are run a third time rather than reused, so the
							// entity discarded is whichever is nearest at this moment, normally
							// the same one just checked.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
					}
				}
			}
			// Same sequence as the wish-form branch with the genderflip suit. These checks are
			// separate ifs, not else-ifs, so with more than one flag set, each matching branch
			// runs in turn and the later one overwrites the suit and the saved slots.
			if ((entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).GimmiGenderswapForm) {
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == MiraculerGimmiModItems.BLACK_AND_SILVER_HOPPING_EAR_RING_HELMET.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.BLACK_HOPPING_EAR_RING_HELMET.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.SILVER_HOPPING_EAR_RING_HELMET.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.GOLD_HOPPING_EAR_RING_HELMET.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == MiraculerGimmiModItems.ROSE_GOLD_HOPPING_EAR_RING_HELMET.get())) {
					// Earring-in-head test as before: the head slot is saved only when it is not
					// an earring.
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Saving precedes equipping; reversing these steps would store the new suit
					// instead of the armour worn before.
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
				// Clears and syncs the shared gimmiAWAY flag, as in the first branch.
				MiraculerGimmiModVariables.MapVariables.get(world).gimmiAWAY = false;
				MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
				// Equips the genderflip set by the same player/non-player split; the unnumbered
				// lines after the boots enchant all four slots at level 10.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GIMMIGENDERFLIP_SUIT_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MiraculerGimmiModItems.GIMMIGENDERFLIP_SUIT_HELMET.get()));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GIMMIGENDERFLIP_SUIT_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MiraculerGimmiModItems.GIMMIGENDERFLIP_SUIT_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GIMMIGENDERFLIP_SUIT_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MiraculerGimmiModItems.GIMMIGENDERFLIP_SUIT_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GIMMIGENDERFLIP_SUIT_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(MiraculerGimmiModItems.GIMMIGENDERFLIP_SUIT_BOOTS.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				// Same nearest-Gimmi removal as above, server side only, within the same 50-block
				// cube around the given coordinates.
				if (!world.m_6443_(GimmiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()) {
					if (!(world.m_6443_(GimmiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_()) {
						(world.m_6443_(GimmiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
					}
				}
			}
			// Cosmic state branch: here gimmiAWAY is cleared before the armour is saved rather
			// than after, which changes nothing since the two steps touch different data.
			if ((entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MiraculerGimmiModVariables.PlayerVariables())).GimmiCosmicStateForm) {
				MiraculerGimmiModVariables.MapVariables.get(world).gimmiAWAY = false;
				MiraculerGimmiModVariables.MapVariables.get(world).syncData(world);
				// Skips saving the head slot when it already holds an earring, leaving slot3
				// unchanged.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41720_() == MiraculerGimmiModItems.BLACK_AND_SILVER_HOPPING_EAR_RING_HELMET.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.BLACK_HOPPING_EAR_RING_HELMET.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.SILVER_HOPPING_EAR_RING_HELMET.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MiraculerGimmiModItems.GOLD_HOPPING_EAR_RING_HELMET.get())
						&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
								.m_41720_() == MiraculerGimmiModItems.ROSE_GOLD_HOPPING_EAR_RING_HELMET.get())) {
					// Stores the current head item into slot3 and syncs straight away.
					ItemStack _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
					entity.getCapability(MiraculerGimmiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.slot3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Chest, legs and feet saving, identical in layout to the other branches.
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
				// Equips the alternate set in armour indices 3 down to 0, with the equipment-slot
				// fallback for non-players.
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GIMMIALT_3_HELMET.get());
					_player.m_150109_().f_35975_.set(3, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(MiraculerGimmiModItems.GIMMIALT_3_HELMET.get()));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GIMMIALT_3_CHESTPLATE.get());
					_player.m_150109_().f_35975_.set(2, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(MiraculerGimmiModItems.GIMMIALT_3_CHESTPLATE.get()));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GIMMIALT_3_LEGGINGS.get());
					_player.m_150109_().f_35975_.set(1, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(MiraculerGimmiModItems.GIMMIALT_3_LEGGINGS.get()));
				}
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.GIMMIALT_3_BOOTS.get());
					_player.m_150109_().f_35975_.set(0, _setstack);
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity) {
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(MiraculerGimmiModItems.GIMMIALT_3_BOOTS.get()));
				}
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41663_(Enchantments.f_44975_, 10);
				// Removes the nearest Gimmi entity within 25 blocks each way on the server.
				if (!world.m_6443_(GimmiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).isEmpty()) {
					if (!(world.m_6443_(GimmiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).f_19853_.m_5776_()) {
						(world.m_6443_(GimmiEntity.class, AABB.m_165882_(new Vec3(x, y, z), 50, 50, 50), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)).m_146870_();
					}
				}
			}
			// Runs for every qualifying entity whatever the form flags, so a player with no form
			// set still loses an earring and gets the items below. Each call removes at most one
			// matching item, searching the inventory and the crafting grid of the player's
			// inventory menu; nothing happens if none is held.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerGimmiModItems.BLACK_AND_SILVER_HOPPING_EAR_RING_HELMET.get());
				// The predicate compares only item type, so enchanted or renamed earrings of that
				// type match too.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Black earring: removes one if present.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerGimmiModItems.BLACK_HOPPING_EAR_RING_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Rose gold is handled before silver and gold; the order does not matter since each
			// call targets a different item.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerGimmiModItems.ROSE_GOLD_HOPPING_EAR_RING_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Silver earring: removes one if present.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerGimmiModItems.SILVER_HOPPING_EAR_RING_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Gold earring: removes one if present.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MiraculerGimmiModItems.GOLD_HOPPING_EAR_RING_HELMET.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// A yoyo is handed over on every call, so transforming repeatedly keeps adding yoyos;
			// giveItemToPlayer inserts into the inventory and drops the rest near the player when
			// it does not fit.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.YOYO.get());
				_setstack.m_41764_(1);
				// The count was already set to 1 just above, so exactly one yoyo is given.
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The staff follows the same pattern: one per call, dropped near the player if the
			// inventory is full.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MiraculerGimmiModItems.STAFF.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// with the game rule on the message goes to the whole server, with it off only to the player
			if ((world.m_6106_().m_5470_()).m_46207_(MiraculerGimmiModGameRules.SAYTRANSFORMATIONINCHAT)) {
				// The broadcast only happens on the server side; on a client-side world this
				// branch does nothing, and the else branch is not tried.
				if (!world.m_5776_()) {
					// getCurrentServer can return null outside a running server, hence the guard
					// before broadcasting.
					MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
					// Sends "<name> gimmi reality up" as a system chat line to all players, using
					// the nil UUID as sender.
					if (_mcserv != null)
						_mcserv.m_6846_().m_11264_(new TextComponent(("<" + (entity.m_5446_().getString()) + ">") + " " + ("gimmi reality up")), ChatType.SYSTEM, Util.f_137441_);
				}
			} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
				// With the rule off, only a player entity on the server side gets the line, shown
				// in chat since the flag passed is false; non-player entities get no message.
				_player.m_5661_(new TextComponent(("<" + (entity.m_5446_().getString()) + ">") + " " + ("gimmi reality up")), false);
			}
		}
	}
}
