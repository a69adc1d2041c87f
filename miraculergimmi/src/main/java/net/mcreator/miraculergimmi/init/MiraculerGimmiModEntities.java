/*
 * Declares the mod's three entity types in a deferred registry and, on the mod event bus, gives
 * the two mob types their attribute sets. The two creatures share a 0.4 by 0.6 hitbox in the
 * CREATURE category. The projectile is 0.5 by 0.5 in MISC. Each builder takes a constructor
 * reference that the type uses to spawn instances.
 */
package net.mcreator.miraculergimmi.init;

import net.mcreator.miraculergimmi.entity.GimmiEntity;
import net.mcreator.miraculergimmi.entity.NullKwamiEntity;
import net.mcreator.miraculergimmi.entity.NullyoyoEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerGimmiModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "miraculer_gimmi");
	public static final RegistryObject<EntityType<GimmiEntity>> GIMMI = REGISTRY.register("gimmi",
			() -> EntityType.Builder.<GimmiEntity>m_20704_(GimmiEntity::new, MobCategory.CREATURE).m_20699_(0.4f, 0.6f).m_20712_("gimmi"));
	public static final RegistryObject<EntityType<NullKwamiEntity>> NULL_KWAMI = REGISTRY.register("null_kwami",
			() -> EntityType.Builder.<NullKwamiEntity>m_20704_(NullKwamiEntity::new, MobCategory.CREATURE).m_20699_(0.4f, 0.6f).m_20712_("null_kwami"));
	/**
	 * Not a living entity, so it gets no attribute entry below.
	 */
	public static final RegistryObject<EntityType<NullyoyoEntity>> NULLYOYO = REGISTRY.register("nullyoyo",
			() -> EntityType.Builder.<NullyoyoEntity>m_20704_(NullyoyoEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("nullyoyo"));

	/**
	 * Each living type needs an entry here for its attributes to exist. Each set is built from the
	 * mob defaults in the entity's own createAttributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GIMMI.get(), GimmiEntity.createAttributes().m_22265_());
		event.put(NULL_KWAMI.get(), NullKwamiEntity.createAttributes().m_22265_());
	}
}
