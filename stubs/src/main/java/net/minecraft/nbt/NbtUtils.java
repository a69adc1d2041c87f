// Stand-in for Minecraft's NbtUtils.
package net.minecraft.nbt;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class NbtUtils {
	/**
	 * Drops block properties, which Minecraft stores under Properties.
	 */
	public static CompoundTag m_129202_(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Name", String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
		return tag;
	}
	public static BlockState m_129241_(CompoundTag tag) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.m_128461_("Name"))).m_49966_();
	}
}
