// Stand-in for Minecraft's BipedModel: a two-legged model inflated by modelSize.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
	/**
	 * modelSize is ignored here; Minecraft inflates the parts by it.
	 */
	public BipedModel(float modelSize) {
	}
}
