package net.mcreator.miraculergimmi;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.miraculergimmi.client.model.*;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModEntities;
import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ClientTest {
	@Test
	void layersBakeAndRenderersBuild() {
		new Play();
		assertNotNull(new Modelgimmi<>(ModLoader.LAYERS.get(Modelgimmi.LAYER_LOCATION)).mainbody);
		assertNotNull(new Modelgimmi_camo_base<>(ModLoader.LAYERS.get(Modelgimmi_camo_base.LAYER_LOCATION)).bb_main);
		assertNotNull(new Modelgimmi_suit_wish_form<>(ModLoader.LAYERS.get(Modelgimmi_suit_wish_form.LAYER_LOCATION)).bb_main);
		assertNotNull(new Modelnull_camo_base<>(ModLoader.LAYERS.get(Modelnull_camo_base.LAYER_LOCATION)).bb_main);
		EntityRenderer gimmi = ModLoader.RENDERERS.get(MiraculerGimmiModEntities.GIMMI.get()), kwami = ModLoader.RENDERERS.get(MiraculerGimmiModEntities.NULL_KWAMI.get());
		assertTrue(gimmi instanceof MobRenderer && kwami instanceof MobRenderer);
		assertEquals("miraculer_gimmi:textures/entities/gimmi.png", gimmi.m_5478_(null).toString());
		assertEquals("miraculer_gimmi:textures/entities/null_kwami.png", kwami.m_5478_(null).toString());
		assertTrue(ModLoader.RENDERERS.get(MiraculerGimmiModEntities.NULLYOYO.get()) instanceof ThrownItemRenderer);
	}
}
