/*
 * Client-only registration of renderers for the three entity types, run on the mod bus. Both mobs
 * are drawn with the same model layer and a 0.3 shadow radius. They differ only in the texture
 * each anonymous renderer returns. The projectile uses the thrown-item renderer, which draws
 * whatever item the entity supplies.
 */
package net.mcreator.miraculergimmi.init;

import net.mcreator.miraculergimmi.client.model.Modelgimmi;
import net.mcreator.miraculergimmi.entity.GimmiEntity;
import net.mcreator.miraculergimmi.entity.NullKwamiEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiraculerGimmiModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// A new model is baked from the context each time the renderer factory runs.
		event.registerEntityRenderer(MiraculerGimmiModEntities.GIMMI.get(), context -> new MobRenderer<GimmiEntity, Modelgimmi<GimmiEntity>>(context, new Modelgimmi<>(context.m_174023_(Modelgimmi.LAYER_LOCATION)), 0.3f) {
			@Override
			public ResourceLocation m_5478_(GimmiEntity entity) {
				return new ResourceLocation("miraculer_gimmi:textures/entities/gimmi.png");
			}
		});
		event.registerEntityRenderer(MiraculerGimmiModEntities.NULL_KWAMI.get(), context -> new MobRenderer<NullKwamiEntity, Modelgimmi<NullKwamiEntity>>(context, new Modelgimmi<>(context.m_174023_(Modelgimmi.LAYER_LOCATION)), 0.3f) {
			@Override
			public ResourceLocation m_5478_(NullKwamiEntity entity) {
				return new ResourceLocation("miraculer_gimmi:textures/entities/null_kwami.png");
			}
		});
		// Works because NullyoyoEntity implements ItemSupplier and returns the nullyoyo item.
		event.registerEntityRenderer(MiraculerGimmiModEntities.NULLYOYO.get(), ThrownItemRenderer::new);
	}
}
