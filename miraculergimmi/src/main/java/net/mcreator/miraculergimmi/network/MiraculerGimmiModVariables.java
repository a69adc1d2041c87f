/*
 * Keeps two kinds of mod state, each able to be saved and sent from server to client. MapVariables
 * is world-wide data stored under DATA_NAME, which SavedDataSyncMessage mirrors into a static
 * client copy. PlayerVariables is a capability attached to each player, which
 * PlayerVariablesSyncMessage copies into the client player's own capability. The event handlers
 * attach the capability, resend it on login, respawn and dimension change, and carry it over when
 * a player is cloned. Both sync messages encode their data as a single tag built by the same write
 * code used for saving, so the field keys must match between write and read.
 */
package net.mcreator.miraculergimmi.network;

import java.util.function.Supplier;

import net.mcreator.miraculergimmi.MiraculerGimmiMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerGimmiModVariables {
	/**
	 * A plain static outside both data classes, so none of the save or sync paths here carry it;
	 * it starts false each time the class loads.
	 */
	public static boolean null_power_turn_off = false;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync message codecs are registered together at common setup, before any login sync
		// can send them.
		MiraculerGimmiMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		MiraculerGimmiMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering the class is what lets PLAYER_VARIABLES_CAPABILITY resolve to a usable
		// capability.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the provider, keyed as miraculer_gimmi:player_variables,
			// and each player gets its own provider with its own PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("miraculer_gimmi", "player_variables"), new PlayerVariablesProvider());
		}

		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			// Guarded on m_5776_() being false for the player's level; the sends below only run
			// when that check passes.
			if (!event.getPlayer().f_19853_.m_5776_()) {
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
				// The world data is sent only to the player who logged in; other players keep
				// whatever copy they already have.
				MiraculerGimmiMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getPlayer()), new SavedDataSyncMessage(MapVariables.get(event.getPlayer().f_19853_)));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn resends only the player's own variables; the map data is not resent here.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			// Same resend as on respawn, triggered by a change of dimension.
			if (!event.getPlayer().f_19853_.m_5776_())
				((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(event.getPlayer());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// The old player object is revived before its capability is read; without that, the
			// lookup can fall back to a blank PlayerVariables and the copy would reset every
			// field.
			event.getOriginal().revive();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copies through a tag, so every field writeNBT writes reaches the new player,
			// including newPlayer and slot0 to slot3; fields writeNBT omits would not be copied.
			clone.readNBT(original.writeNBT());
		}
	}

	/**
	 * One world-wide data set. The server copy comes from the level's saved data, while any
	 * non-server caller gets the static clientSide copy.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "miraculer_gimmi_mapvars";
		public ItemStack LadybugCamo = ItemStack.f_41583_;
		public ItemStack CatCamo = ItemStack.f_41583_;
		public ItemStack gimmiSlot = ItemStack.f_41583_;
		public ItemStack NullSlot = ItemStack.f_41583_;
		/**
		 * Starts as the default state of Blocks.f_50016_ until read replaces it.
		 */
		public BlockState null_last_block = Blocks.f_50016_.m_49966_();
		public double blockX = 0;
		public double blockY = 0;
		public double blockZ = 0;
		public boolean gimmiAWAY = false;
		public boolean nullAway = false;
		public boolean null_gone = false;
		public boolean nullhidden = false;

		/**
		 * Factory used when stored data exists: builds defaults, then overwrites each field from
		 * the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key here must match the key written in the save method below. A key missing from
		 * the tag yields whatever the tag getters return for absent entries.
		 */
		public void read(CompoundTag nbt) {
			LadybugCamo = ItemStack.m_41712_(nbt.m_128469_("LadybugCamo"));
			CatCamo = ItemStack.m_41712_(nbt.m_128469_("CatCamo"));
			gimmiSlot = ItemStack.m_41712_(nbt.m_128469_("gimmiSlot"));
			NullSlot = ItemStack.m_41712_(nbt.m_128469_("NullSlot"));
			null_last_block = NbtUtils.m_129241_(nbt.m_128469_("null_last_block"));
			blockX = nbt.m_128459_("blockX");
			blockY = nbt.m_128459_("blockY");
			blockZ = nbt.m_128459_("blockZ");
			gimmiAWAY = nbt.m_128471_("gimmiAWAY");
			nullAway = nbt.m_128471_("nullAway");
			null_gone = nbt.m_128471_("null_gone");
			nullhidden = nbt.m_128471_("nullhidden");
		}

		/**
		 * SavedData's save hook: every field goes into the given tag under its own key, and the
		 * same tag is returned.
		 */
		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128365_("LadybugCamo", LadybugCamo.m_41739_(new CompoundTag()));
			nbt.m_128365_("CatCamo", CatCamo.m_41739_(new CompoundTag()));
			nbt.m_128365_("gimmiSlot", gimmiSlot.m_41739_(new CompoundTag()));
			nbt.m_128365_("NullSlot", NullSlot.m_41739_(new CompoundTag()));
			nbt.m_128365_("null_last_block", NbtUtils.m_129202_(null_last_block));
			nbt.m_128347_("blockX", blockX);
			nbt.m_128347_("blockY", blockY);
			nbt.m_128347_("blockZ", blockZ);
			nbt.m_128379_("gimmiAWAY", gimmiAWAY);
			nbt.m_128379_("nullAway", nullAway);
			nbt.m_128379_("null_gone", null_gone);
			nbt.m_128379_("nullhidden", nullhidden);
			return nbt;
		}

		/**
		 * Call after changing fields. It runs m_77762_() on this object first, then broadcasts the
		 * whole data set to every connected player.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Broadcast only for an actual Level whose m_5776_() is false; any other accessor gets
			// no packet.
			if (world instanceof Level && !world.m_5776_())
				MiraculerGimmiMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Shared by every non-server caller of get. It holds defaults until a SavedDataSyncMessage
		 * replaces the whole object.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// The lookup always targets Level.f_46428_ rather than the caller's own level. It
				// passes load for a stored tag, the no-arg constructor for a fresh one, and
				// DATA_NAME as the key.
				return serverLevelAcc.m_6018_().m_142572_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		public MapVariables data;

		/**
		 * Decoding always builds a new MapVariables from the received tag rather than touching an
		 * existing one.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = new MapVariables();
			this.data.read(buffer.m_130260_());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Encodes through the same method used for saving, so the wire format and the saved
			// format have the same keys.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving side that is not the server swaps in the new object; a copy
				// arriving on the server is discarded.
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * The anonymous token subclass keeps the PlayerVariables type so CapabilityManager can resolve
	 * it after registration.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Owns exactly one PlayerVariables per attached player and exposes it only for
	 * PLAYER_VARIABLES_CAPABILITY.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup returns this one optional, so callers edit the same PlayerVariables object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Requests for any other capability get an empty optional, which makes callers' orElse
			// fall back to a fresh instance.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player state. All booleans start false except newPlayer, the health number starts at 0,
	 * and the four slots start as ItemStack.f_41583_.
	 */
	public static class PlayerVariables {
		public boolean mariAadrienfusecamo = false;
		public boolean silvergimmiCamo = false;
		public boolean goldgimmiCamo = false;
		public boolean rosegoldgimmiCamo = false;
		public boolean blackgimmiCamo = false;
		public boolean gimmiwishform = false;
		public boolean GimmiGenderswapForm = false;
		public boolean GimmiCosmicStateForm = false;
		public boolean mariadrienfusecamonull = false;
		public boolean silvernullcamo = false;
		public boolean goldnullcamo = false;
		public boolean rosegoldnullcamo = false;
		public boolean blacknullcamo = false;
		public boolean nullwishform = false;
		public boolean nullgenderflip = false;
		public boolean nullcosmicstate = false;
		public boolean null_power_active = false;
		public boolean null_transfer = false;
		public boolean newPlayer = true;
		public double player_health = 0;
		public String old_name = "";
		public ItemStack slot0 = ItemStack.f_41583_;
		public ItemStack slot1 = ItemStack.f_41583_;
		public ItemStack slot2 = ItemStack.f_41583_;
		public ItemStack slot3 = ItemStack.f_41583_;

		/**
		 * Sends only to a ServerPlayer, and only to that one player. Any other entity gets no
		 * packet.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MiraculerGimmiMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Writes 25 entries, one per field, each under its field name; readNBT reads exactly the
		 * same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("mariAadrienfusecamo", mariAadrienfusecamo);
			nbt.m_128379_("silvergimmiCamo", silvergimmiCamo);
			nbt.m_128379_("goldgimmiCamo", goldgimmiCamo);
			nbt.m_128379_("rosegoldgimmiCamo", rosegoldgimmiCamo);
			nbt.m_128379_("blackgimmiCamo", blackgimmiCamo);
			nbt.m_128379_("gimmiwishform", gimmiwishform);
			nbt.m_128379_("GimmiGenderswapForm", GimmiGenderswapForm);
			nbt.m_128379_("GimmiCosmicStateForm", GimmiCosmicStateForm);
			nbt.m_128379_("mariadrienfusecamonull", mariadrienfusecamonull);
			nbt.m_128379_("silvernullcamo", silvernullcamo);
			nbt.m_128379_("goldnullcamo", goldnullcamo);
			nbt.m_128379_("rosegoldnullcamo", rosegoldnullcamo);
			nbt.m_128379_("blacknullcamo", blacknullcamo);
			nbt.m_128379_("nullwishform", nullwishform);
			nbt.m_128379_("nullgenderflip", nullgenderflip);
			nbt.m_128379_("nullcosmicstate", nullcosmicstate);
			nbt.m_128379_("null_power_active", null_power_active);
			nbt.m_128379_("null_transfer", null_transfer);
			nbt.m_128379_("newPlayer", newPlayer);
			nbt.m_128347_("player_health", player_health);
			nbt.m_128359_("old_name", old_name);
			nbt.m_128365_("slot0", slot0.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot1", slot1.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot2", slot2.m_41739_(new CompoundTag()));
			nbt.m_128365_("slot3", slot3.m_41739_(new CompoundTag()));
			return nbt;
		}

		/**
		 * The cast needs a CompoundTag; any other Tag type throws ClassCastException here.
		 */
		public void readNBT(Tag Tag) {
			CompoundTag nbt = (CompoundTag) Tag;
			mariAadrienfusecamo = nbt.m_128471_("mariAadrienfusecamo");
			silvergimmiCamo = nbt.m_128471_("silvergimmiCamo");
			goldgimmiCamo = nbt.m_128471_("goldgimmiCamo");
			rosegoldgimmiCamo = nbt.m_128471_("rosegoldgimmiCamo");
			blackgimmiCamo = nbt.m_128471_("blackgimmiCamo");
			gimmiwishform = nbt.m_128471_("gimmiwishform");
			GimmiGenderswapForm = nbt.m_128471_("GimmiGenderswapForm");
			GimmiCosmicStateForm = nbt.m_128471_("GimmiCosmicStateForm");
			mariadrienfusecamonull = nbt.m_128471_("mariadrienfusecamonull");
			silvernullcamo = nbt.m_128471_("silvernullcamo");
			goldnullcamo = nbt.m_128471_("goldnullcamo");
			rosegoldnullcamo = nbt.m_128471_("rosegoldnullcamo");
			blacknullcamo = nbt.m_128471_("blacknullcamo");
			nullwishform = nbt.m_128471_("nullwishform");
			nullgenderflip = nbt.m_128471_("nullgenderflip");
			nullcosmicstate = nbt.m_128471_("nullcosmicstate");
			null_power_active = nbt.m_128471_("null_power_active");
			null_transfer = nbt.m_128471_("null_transfer");
			newPlayer = nbt.m_128471_("newPlayer");
			player_health = nbt.m_128459_("player_health");
			old_name = nbt.m_128461_("old_name");
			slot0 = ItemStack.m_41712_(nbt.m_128469_("slot0"));
			slot1 = ItemStack.m_41712_(nbt.m_128469_("slot1"));
			slot2 = ItemStack.m_41712_(nbt.m_128469_("slot2"));
			slot3 = ItemStack.m_41712_(nbt.m_128469_("slot3"));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding always creates a separate PlayerVariables; the handler then copies its
			// values into the local player's instance.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the non-server reception side applies the update; a copy that reaches the
				// server is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the player reached through Minecraft.m_91087_().f_91074_ lacks the
					// capability, orElse gives a throwaway object and the update is lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copying through a tag keeps the existing capability object in place, so
					// references to it elsewhere see the new values.
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
