/*
 * Deferred registry of the mod's two blocks. Each supplier builds a new block when block
 * registration fires, and other code, such as the block entity type, reaches the blocks through
 * these registry objects.
 */
package net.mcreator.miraculergimmi.init;

import net.mcreator.miraculergimmi.block.NullPortalBlock;
import net.mcreator.miraculergimmi.block.YinYangBoxBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerGimmiModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "miraculer_gimmi");
	public static final RegistryObject<Block> NULL_PORTAL = REGISTRY.register("null_portal", () -> new NullPortalBlock());
	/**
	 * Uses the same name as the block entity type that is bound to it.
	 */
	public static final RegistryObject<Block> YIN_YANG_BOX = REGISTRY.register("yin_yang_box", () -> new YinYangBoxBlock());
}
