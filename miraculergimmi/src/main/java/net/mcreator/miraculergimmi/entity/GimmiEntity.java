/*
 * A tameable animal that never produces offspring and sets two attributes on top of the mob
 * defaults: movement speed 0.3 and max health 10. createAttributes is read when attributes are
 * registered for the GIMMI entity type.
 */
package net.mcreator.miraculergimmi.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class GimmiEntity extends TamableAnimal {
	public GimmiEntity(EntityType<GimmiEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returning null means breeding two of these yields no child.
	 */
	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
