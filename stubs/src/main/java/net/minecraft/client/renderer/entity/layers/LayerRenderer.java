// Stand-in for Minecraft's LayerRenderer: something drawn over an entity's model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M> {
	/**
	 * The renderer is not kept here; Minecraft stores it for the layer.
	 */
	protected LayerRenderer(EntityRenderer<T> renderer) {
	}
}
