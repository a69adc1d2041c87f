// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only binding curse is present.
 */
public class Enchantments {
	public static final Enchantment f_44975_ = new Enchantment();
	static { ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation("binding_curse"), f_44975_); }
}
