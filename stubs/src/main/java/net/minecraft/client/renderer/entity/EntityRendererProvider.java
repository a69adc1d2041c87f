// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);
	class Context {
		private final Map<ModelLayerLocation, ModelPart> layers;
		public Context(Map<ModelLayerLocation, ModelPart> layers) { this.layers = layers; }
		public ModelPart m_174023_(ModelLayerLocation layer) {
			ModelPart part = layers.get(layer);
			if (part == null) throw new IllegalArgumentException("No model for layer " + layer);
			return part;
		}
	}
}
