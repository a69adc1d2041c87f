// Stand-in for the miraculer mod that miraculer_gimmi builds on: its camo and miraculous items and the tikki and plagg kwamis.
package net.mcreator.miraculer;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

@Mod("miraculer")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MiraculerMod {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "miraculer");
	public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITIES, "miraculer");
	public static final RegistryObject<EntityType<Kwami>> TIKKI = kwami("tikki"), PLAGG = kwami("plagg");
	static {
		for (String name : new String[]{"camo_ladybug_helmet", "camo_ladybug2_helmet", "camo_black_cat", "camo_black_cat_2", "ladybug_miraculous", "cat_miraculous"})
			ITEMS.register(name, () -> new Item(new Item.Properties()));
	}
	public MiraculerMod() { IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus(); ITEMS.register(bus); ENTITIES.register(bus); }
	private static RegistryObject<EntityType<Kwami>> kwami(String name) {
		return ENTITIES.register(name, () -> EntityType.Builder.<Kwami>m_20704_(Kwami::new, MobCategory.CREATURE).m_20699_(0.4f, 0.6f).m_20712_(name));
	}
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TIKKI.get(), Mob.m_21552_().m_22265_());
		event.put(PLAGG.get(), Mob.m_21552_().m_22265_());
	}
	public static class Kwami extends Mob {
		public Kwami(EntityType<Kwami> type, Level level) { super(type, level); }
	}
}
