// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only air and stone exist here.
 */
public class Blocks {
	public static final Block f_50016_ = r("air", Material.f_76296_);
	public static final Block f_50069_ = r("stone", Material.f_76278_);
	private static Block r(String id, Material material) {
		Block b = new Block(BlockBehaviour.Properties.m_60939_(material));
		ForgeRegistries.BLOCKS.register(new ResourceLocation(id), b);
		return b;
	}
}
