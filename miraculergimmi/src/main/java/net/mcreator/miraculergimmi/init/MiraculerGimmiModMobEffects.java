/*
 * Registers the mod's single mob effect, timer, as a lazily built TimerMobEffect in a Forge
 * DeferredRegister for the miraculer_gimmi namespace.
 */
package net.mcreator.miraculergimmi.init;

import net.mcreator.miraculergimmi.potion.TimerMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MiraculerGimmiModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "miraculer_gimmi");
	/**
	 * TIMER.get() works only after REGISTRY has been attached and effect registration has run.
	 */
	public static final RegistryObject<MobEffect> TIMER = REGISTRY.register("timer", () -> new TimerMobEffect());
}
