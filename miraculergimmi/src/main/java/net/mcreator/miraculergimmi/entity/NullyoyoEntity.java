/*
 * A projectile built on the arrow class that shows as, and drops as, the nullyoyo item. While it
 * is still flying, it calls a procedure each tick with its position and its shooter. Once it lands
 * in a block it removes itself, so it is not left lying in the world.
 */
package net.mcreator.miraculergimmi.entity;

import net.mcreator.miraculergimmi.init.MiraculerGimmiModItems;
import net.mcreator.miraculergimmi.procedures.NullyoyowhileflyingProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class NullyoyoEntity extends AbstractArrow implements ItemSupplier {
	public NullyoyoEntity(EntityType<? extends NullyoyoEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Used when a living entity throws it. The first constructor is the one the registered entity
	 * type uses as its factory.
	 */
	public NullyoyoEntity(EntityType<? extends NullyoyoEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	/**
	 * Item drawn by the thrown-item renderer registered for this entity type.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MiraculerGimmiModItems.NULLYOYO.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(MiraculerGimmiModItems.NULLYOYO.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the parent tick, so a landing that happens during this tick is already
		// seen. The owner passed to the procedure can be null.
		if (this.f_36703_)
			this.m_146870_();
		else
			NullyoyowhileflyingProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_37282_());
	}
}
