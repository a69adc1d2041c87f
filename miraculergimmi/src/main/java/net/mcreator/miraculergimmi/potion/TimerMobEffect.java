/*
 * Defines a harmful mob effect whose overridden m_6386_ hook runs the parent behaviour first and
 * then passes the entity's level, its x, y and z position and the entity itself to
 * TimerEffectExpiresProcedure.
 */
package net.mcreator.miraculergimmi.potion;

import net.mcreator.miraculergimmi.procedures.TimerEffectExpiresProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class TimerMobEffect extends MobEffect {
	public TimerMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.miraculer_gimmi.timer";
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		TimerEffectExpiresProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// The result ignores both arguments, so it is true for every duration and amplifier.
		return true;
	}
}
