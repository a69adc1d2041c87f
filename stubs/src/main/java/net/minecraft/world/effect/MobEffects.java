// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19596_ = r("speed", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19600_ = r("strength", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19603_ = r("jump_boost", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19606_ = r("resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19607_ = r("fire_resistance", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19611_ = r("night_vision", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19617_ = r("absorption", MobEffectCategory.BENEFICIAL);
	public static final MobEffect f_19621_ = r("luck", MobEffectCategory.BENEFICIAL);
	private static MobEffect r(String id, MobEffectCategory category) {
		// Every effect here gets color 0, while Minecraft gives each its own color.
		MobEffect e = new MobEffect(category, 0);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), e);
		return e;
	}
}
