/*
 * A tameable animal with the same attributes as the other kwami: speed 0.3 and max health 10 on
 * top of the mob defaults, and no offspring. After the normal base tick, it runs a procedure every
 * tick, passing only the entity's level and no reference to this entity itself.
 */
package net.mcreator.miraculergimmi.entity;

import net.mcreator.miraculergimmi.procedures.NullKwamiOnEntityTickUpdateProcedure;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class NullKwamiEntity extends TamableAnimal {
	public NullKwamiEntity(EntityType<NullKwamiEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Null means breeding yields no child.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	/**
	 * The base tick runs first, then the procedure; this happens on whichever side is ticking the
	 * entity.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		NullKwamiOnEntityTickUpdateProcedure.execute(this.f_19853_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
