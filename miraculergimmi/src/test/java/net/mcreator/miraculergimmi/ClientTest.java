/*
 * Checks client-side setup after a Play is constructed: four model layer locations must be in
 * ModLoader.LAYERS, the GIMMI and NULL_KWAMI entities must have MobRenderer renderers whose
 * m_5478_ with null gives the expected texture paths, and NULLYOYO must use a ThrownItemRenderer.
 */
package net.mcreator.miraculergimmi;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.mcreator.miraculergimmi.client.model.*;
import net.mcreator.miraculergimmi.init.MiraculerGimmiModEntities;
import net.minecraft.client.renderer.entity.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class ClientTest {
	@Test
	void layersBakeAndRenderersBuild() {
		// The Play object is discarded; only its construction runs before the lookups below.
		new Play();
		assertTrue(ModLoader.LAYERS.keySet().containsAll(List.of(Modelgimmi.LAYER_LOCATION, Modelgimmi_camo_base.LAYER_LOCATION, Modelgimmi_suit_wish_form.LAYER_LOCATION, Modelnull_camo_base.LAYER_LOCATION)));
		EntityRenderer gimmi = ModLoader.RENDERERS.get(MiraculerGimmiModEntities.GIMMI.get()), kwami = ModLoader.RENDERERS.get(MiraculerGimmiModEntities.NULL_KWAMI.get());
		assertTrue(gimmi instanceof MobRenderer && kwami instanceof MobRenderer);
		assertEquals("miraculer_gimmi:textures/entities/gimmi.png", gimmi.m_5478_(null).toString());
		assertEquals("miraculer_gimmi:textures/entities/null_kwami.png", kwami.m_5478_(null).toString());
		assertTrue(ModLoader.RENDERERS.get(MiraculerGimmiModEntities.NULLYOYO.get()) instanceof ThrownItemRenderer);
	}
}
