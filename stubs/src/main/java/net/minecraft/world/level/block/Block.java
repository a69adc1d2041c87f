// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Map;
import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition stateDefinition = new StateDefinition();
	private final BlockState defaultBlockState = new BlockState(this, Map.of());
	/**
	 * Properties are ignored in this stub, unlike Minecraft, which applies them.
	 */
	public Block(Properties properties) {}
	public BlockState m_49966_() { return defaultBlockState; }
	public StateDefinition m_49965_() { return stateDefinition; }
	public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
}
