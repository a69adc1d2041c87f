/*
 * Armor material defined inline for a head-only item. Durability is the slot's base value times
 * 25, and defense is read from a second array. Both arrays use the slot's armor index.
 * Enchantability is 9, with zero toughness and zero knockback resistance. Helmet is the only
 * subclass that can be built.
 */
package net.mcreator.miraculergimmi.item;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlackEarHoppingItem extends ArmorItem {
	public BlackEarHoppingItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Head slot index 3 picks 11, giving 11 * 25 = 275 durability.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 25;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Head slot index 3 gives defense 2.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// No item matches an empty ingredient, so the armor cannot be repaired with a
				// material.
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				// The material name, which armor textures are resolved from.
				return "black_ear_hopping";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends BlackEarHoppingItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(MiraculerGimmiModTabs.TAB_MIRACULER_GIMMI));
		}
	}
}
