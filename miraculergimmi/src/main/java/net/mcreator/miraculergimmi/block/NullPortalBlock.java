/*
 * A block with no behaviour of its own. All it has is the material and the two strength values
 * that the constructor passes up to Block.
 */
package net.mcreator.miraculergimmi.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class NullPortalBlock extends Block {
	public NullPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60913_(1f, 10f));
	}
}
