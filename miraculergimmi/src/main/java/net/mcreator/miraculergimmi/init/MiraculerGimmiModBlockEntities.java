/*
 * Deferred registry for this mod's block entity types. It holds one type, yin_yang_box, which
 * creates YinYangBoxBlockEntity instances and is valid only on the YIN_YANG_BOX block.
 */
package net.mcreator.miraculergimmi.init;

import net.mcreator.miraculergimmi.block.entity.YinYangBoxBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerGimmiModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "miraculer_gimmi");
	/**
	 * The supplier calls get on the block, so it only works once blocks have been registered. Null
	 * is passed as the data fixer type.
	 */
	public static final RegistryObject<BlockEntityType<?>> YIN_YANG_BOX = REGISTRY.register("yin_yang_box",
			() -> BlockEntityType.Builder.m_155273_(YinYangBoxBlockEntity::new, MiraculerGimmiModBlocks.YIN_YANG_BOX.get()).m_58966_(null));
}
