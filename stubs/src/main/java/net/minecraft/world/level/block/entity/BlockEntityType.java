// Stand-in for Minecraft's BlockEntityType (the block makes its block entity here).
package net.minecraft.world.level.block.entity;

import com.mojang.datafixers.types.Type;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class BlockEntityType<T extends BlockEntity> extends ForgeRegistryEntry<BlockEntityType<?>> {
	public interface BlockEntitySupplier<T extends BlockEntity> { T m_155267_(BlockPos pos, BlockState state); }
	public static final class Builder<T extends BlockEntity> {
		/**
		 * Drops the factory and blocks, unlike Minecraft, whose built type keeps both.
		 */
		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... blocks) { return new Builder<>(); }
		public BlockEntityType<T> m_58966_(Type<?> type) { return new BlockEntityType<>(); }
	}
}
