/*
 * Declares the mod's items as lazily created entries in one Forge DeferredRegister: plain items,
 * lone helmets, four-piece armor sets, two spawn eggs and two block items. Each public field holds
 * a RegistryObject whose supplier runs only when Forge fires item registration for REGISTRY, so
 * loading this class constructs no item. The two block items go through the private block helper,
 * which takes the item's name from the block's registry object and resolves the block inside the
 * supplier. REGISTRY must be attached to the mod event bus for any entry to exist, and a field's
 * get() succeeds only after that registration has run.
 */
package net.mcreator.miraculergimmi.init;

import net.mcreator.miraculergimmi.item.AllianceRingDarkSytleItem;
import net.mcreator.miraculergimmi.item.BlackAndSilverHoppingEarRingItem;
import net.mcreator.miraculergimmi.item.BlackEarHoppingItem;
import net.mcreator.miraculergimmi.item.BlackHoppingEarRingItem;
import net.mcreator.miraculergimmi.item.GimmiMiraculousItem;
import net.mcreator.miraculergimmi.item.GimmiWishSuitItem;
import net.mcreator.miraculergimmi.item.Gimmialt3Item;
import net.mcreator.miraculergimmi.item.GimmigenderflipSuitItem;
import net.mcreator.miraculergimmi.item.GoldHoppingEarRingItem;
import net.mcreator.miraculergimmi.item.GoldearhoppingItem;
import net.mcreator.miraculergimmi.item.NullBlackAndSilverEarHoppingItem;
import net.mcreator.miraculergimmi.item.NullCosmicStateItem;
import net.mcreator.miraculergimmi.item.NullGenderFlipItem;
import net.mcreator.miraculergimmi.item.NullMiraculousItem;
import net.mcreator.miraculergimmi.item.NullRingItem;
import net.mcreator.miraculergimmi.item.NullstaffItem;
import net.mcreator.miraculergimmi.item.NullwishsuitItem;
import net.mcreator.miraculergimmi.item.NullyoyoItem;
import net.mcreator.miraculergimmi.item.RoseGoldEarHoppingItem;
import net.mcreator.miraculergimmi.item.RoseGoldHoppingEarRingItem;
import net.mcreator.miraculergimmi.item.SilverEarHoppingItem;
import net.mcreator.miraculergimmi.item.SilverHoppingEarRingItem;
import net.mcreator.miraculergimmi.item.StaffItem;
import net.mcreator.miraculergimmi.item.YoyoItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerGimmiModItems {
	/**
	 * REGISTRY is declared before every field that calls register because static fields initialize
	 * in source order. If it sat further down, it would still be null at the first register call
	 * and class loading would fail with a NullPointerException. The second argument is the
	 * namespace, so gimmi_miraculous becomes miraculer_gimmi:gimmi_miraculous.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "miraculer_gimmi");
	/**
	 * Each register name becomes the item's id inside the namespace, so renaming the string
	 * changes that id. Names must be unique within this register, because Forge rejects a second
	 * registration under the same name. They must also use only the lowercase characters allowed
	 * in resource paths.
	 */
	public static final RegistryObject<Item> GIMMI_MIRACULOUS = REGISTRY.register("gimmi_miraculous", () -> new GimmiMiraculousItem());
	/**
	 * These earring entries register only the nested Helmet class of their item class, whereas the
	 * suit classes below also supply Chestplate, Leggings and Boots, each under its own suffixed
	 * name.
	 */
	public static final RegistryObject<Item> BLACK_AND_SILVER_HOPPING_EAR_RING_HELMET = REGISTRY.register("black_and_silver_hopping_ear_ring_helmet", () -> new BlackAndSilverHoppingEarRingItem.Helmet());
	public static final RegistryObject<Item> BLACK_HOPPING_EAR_RING_HELMET = REGISTRY.register("black_hopping_ear_ring_helmet", () -> new BlackHoppingEarRingItem.Helmet());
	public static final RegistryObject<Item> SILVER_HOPPING_EAR_RING_HELMET = REGISTRY.register("silver_hopping_ear_ring_helmet", () -> new SilverHoppingEarRingItem.Helmet());
	public static final RegistryObject<Item> GOLD_HOPPING_EAR_RING_HELMET = REGISTRY.register("gold_hopping_ear_ring_helmet", () -> new GoldHoppingEarRingItem.Helmet());
	public static final RegistryObject<Item> ROSE_GOLD_HOPPING_EAR_RING_HELMET = REGISTRY.register("rose_gold_hopping_ear_ring_helmet", () -> new RoseGoldHoppingEarRingItem.Helmet());
	/**
	 * The spawn egg receives the entity's holder from MiraculerGimmiModEntities, two int color
	 * values for the egg, and properties built through m_41491_ with CreativeModeTab.f_40753_. All
	 * of this is inside the supplier, so nothing is read until item registration runs.
	 */
	public static final RegistryObject<Item> GIMMI_SPAWN_EGG = REGISTRY.register("gimmi_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerGimmiModEntities.GIMMI, -65536, -16777216, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	/**
	 * One armor set spans four consecutive entries built from the nested Helmet, Chestplate,
	 * Leggings and Boots classes of GimmiWishSuitItem. The same four-part pattern repeats for the
	 * genderflip, alt 3, nullwishsuit, null gender flip and null cosmic state sets.
	 */
	public static final RegistryObject<Item> GIMMI_WISH_SUIT_HELMET = REGISTRY.register("gimmi_wish_suit_helmet", () -> new GimmiWishSuitItem.Helmet());
	public static final RegistryObject<Item> GIMMI_WISH_SUIT_CHESTPLATE = REGISTRY.register("gimmi_wish_suit_chestplate", () -> new GimmiWishSuitItem.Chestplate());
	public static final RegistryObject<Item> GIMMI_WISH_SUIT_LEGGINGS = REGISTRY.register("gimmi_wish_suit_leggings", () -> new GimmiWishSuitItem.Leggings());
	public static final RegistryObject<Item> GIMMI_WISH_SUIT_BOOTS = REGISTRY.register("gimmi_wish_suit_boots", () -> new GimmiWishSuitItem.Boots());
	public static final RegistryObject<Item> GIMMIGENDERFLIP_SUIT_HELMET = REGISTRY.register("gimmigenderflip_suit_helmet", () -> new GimmigenderflipSuitItem.Helmet());
	public static final RegistryObject<Item> GIMMIGENDERFLIP_SUIT_CHESTPLATE = REGISTRY.register("gimmigenderflip_suit_chestplate", () -> new GimmigenderflipSuitItem.Chestplate());
	public static final RegistryObject<Item> GIMMIGENDERFLIP_SUIT_LEGGINGS = REGISTRY.register("gimmigenderflip_suit_leggings", () -> new GimmigenderflipSuitItem.Leggings());
	public static final RegistryObject<Item> GIMMIGENDERFLIP_SUIT_BOOTS = REGISTRY.register("gimmigenderflip_suit_boots", () -> new GimmigenderflipSuitItem.Boots());
	public static final RegistryObject<Item> GIMMIALT_3_HELMET = REGISTRY.register("gimmialt_3_helmet", () -> new Gimmialt3Item.Helmet());
	public static final RegistryObject<Item> GIMMIALT_3_CHESTPLATE = REGISTRY.register("gimmialt_3_chestplate", () -> new Gimmialt3Item.Chestplate());
	public static final RegistryObject<Item> GIMMIALT_3_LEGGINGS = REGISTRY.register("gimmialt_3_leggings", () -> new Gimmialt3Item.Leggings());
	public static final RegistryObject<Item> GIMMIALT_3_BOOTS = REGISTRY.register("gimmialt_3_boots", () -> new Gimmialt3Item.Boots());
	/**
	 * The yoyo and staff constructors take no arguments here, so whatever properties these items
	 * have are set inside their own classes.
	 */
	public static final RegistryObject<Item> YOYO = REGISTRY.register("yoyo", () -> new YoyoItem());
	public static final RegistryObject<Item> STAFF = REGISTRY.register("staff", () -> new StaffItem());
	/**
	 * This second spawn egg follows the same pattern as GIMMI_SPAWN_EGG, with the NULL_KWAMI
	 * holder and its own pair of color ints.
	 */
	public static final RegistryObject<Item> NULL_KWAMI_SPAWN_EGG = REGISTRY.register("null_kwami_spawn_egg", () -> new ForgeSpawnEggItem(MiraculerGimmiModEntities.NULL_KWAMI, -16777216, -13421773, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
	public static final RegistryObject<Item> NULL_MIRACULOUS = REGISTRY.register("null_miraculous", () -> new NullMiraculousItem());
	public static final RegistryObject<Item> NULL_BLACK_AND_SILVER_EAR_HOPPING_HELMET = REGISTRY.register("null_black_and_silver_ear_hopping_helmet", () -> new NullBlackAndSilverEarHoppingItem.Helmet());
	public static final RegistryObject<Item> GOLDEARHOPPING_HELMET = REGISTRY.register("goldearhopping_helmet", () -> new GoldearhoppingItem.Helmet());
	public static final RegistryObject<Item> SILVER_EAR_HOPPING_HELMET = REGISTRY.register("silver_ear_hopping_helmet", () -> new SilverEarHoppingItem.Helmet());
	public static final RegistryObject<Item> BLACK_EAR_HOPPING_HELMET = REGISTRY.register("black_ear_hopping_helmet", () -> new BlackEarHoppingItem.Helmet());
	public static final RegistryObject<Item> ROSE_GOLD_EAR_HOPPING_HELMET = REGISTRY.register("rose_gold_ear_hopping_helmet", () -> new RoseGoldEarHoppingItem.Helmet());
	public static final RegistryObject<Item> NULLYOYO = REGISTRY.register("nullyoyo", () -> new NullyoyoItem());
	public static final RegistryObject<Item> NULLSTAFF = REGISTRY.register("nullstaff", () -> new NullstaffItem());
	public static final RegistryObject<Item> NULLWISHSUIT_HELMET = REGISTRY.register("nullwishsuit_helmet", () -> new NullwishsuitItem.Helmet());
	public static final RegistryObject<Item> NULLWISHSUIT_CHESTPLATE = REGISTRY.register("nullwishsuit_chestplate", () -> new NullwishsuitItem.Chestplate());
	public static final RegistryObject<Item> NULLWISHSUIT_LEGGINGS = REGISTRY.register("nullwishsuit_leggings", () -> new NullwishsuitItem.Leggings());
	public static final RegistryObject<Item> NULLWISHSUIT_BOOTS = REGISTRY.register("nullwishsuit_boots", () -> new NullwishsuitItem.Boots());
	public static final RegistryObject<Item> NULL_GENDER_FLIP_HELMET = REGISTRY.register("null_gender_flip_helmet", () -> new NullGenderFlipItem.Helmet());
	public static final RegistryObject<Item> NULL_GENDER_FLIP_CHESTPLATE = REGISTRY.register("null_gender_flip_chestplate", () -> new NullGenderFlipItem.Chestplate());
	public static final RegistryObject<Item> NULL_GENDER_FLIP_LEGGINGS = REGISTRY.register("null_gender_flip_leggings", () -> new NullGenderFlipItem.Leggings());
	public static final RegistryObject<Item> NULL_GENDER_FLIP_BOOTS = REGISTRY.register("null_gender_flip_boots", () -> new NullGenderFlipItem.Boots());
	public static final RegistryObject<Item> NULL_COSMIC_STATE_HELMET = REGISTRY.register("null_cosmic_state_helmet", () -> new NullCosmicStateItem.Helmet());
	public static final RegistryObject<Item> NULL_COSMIC_STATE_CHESTPLATE = REGISTRY.register("null_cosmic_state_chestplate", () -> new NullCosmicStateItem.Chestplate());
	public static final RegistryObject<Item> NULL_COSMIC_STATE_LEGGINGS = REGISTRY.register("null_cosmic_state_leggings", () -> new NullCosmicStateItem.Leggings());
	public static final RegistryObject<Item> NULL_COSMIC_STATE_BOOTS = REGISTRY.register("null_cosmic_state_boots", () -> new NullCosmicStateItem.Boots());

	/**
	 * Block items call block() instead of REGISTRY.register directly. NULL_PORTAL passes null
	 * where YIN_YANG_BOX passes CreativeModeTab.f_40753_, and block() hands that value to m_41491_
	 * unchanged.
	 */
	public static final RegistryObject<Item> NULL_PORTAL = block(MiraculerGimmiModBlocks.NULL_PORTAL, null);
	public static final RegistryObject<Item> YIN_YANG_BOX = block(MiraculerGimmiModBlocks.YIN_YANG_BOX, CreativeModeTab.f_40753_);
	public static final RegistryObject<Item> ALLIANCE_RING_DARK_SYTLE = REGISTRY.register("alliance_ring_dark_sytle", () -> new AllianceRingDarkSytleItem());
	public static final RegistryObject<Item> NULL_RING = REGISTRY.register("null_ring", () -> new NullRingItem());

	/**
	 * The item's name comes from m_135815_ on the block's registry id, so the item's name follows
	 * the block's id with no separate string to keep in step.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() stays inside the supplier because a block RegistryObject resolves only after
		// the block itself has been registered, and calling it while this class loads would throw.
		// getId() is known as soon as the block's RegistryObject is declared, so it can be read
		// here right away.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
