// Stand-in for Forge's ForgeSpawnEggItem.
package net.minecraftforge.common;

import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.core.BlockPos;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;
	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties props) {
		super(props);
		this.typeSupplier = type;
	}
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) { return typeSupplier.get(); }
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level)) return InteractionResult.SUCCESS;
		// The mob always spawns above the clicked block here; Minecraft offsets by the clicked
		// face and retypes a clicked spawner.
		BlockPos pos = context.m_8083_().m_7494_();
		Entity e = m_43228_(null).m_20615_(level);
		e.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		if (e instanceof Mob mob) mob.m_6518_(level, level.m_6436_(pos), MobSpawnType.SPAWN_EGG, null, null);
		level.m_7967_(e);
		context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
