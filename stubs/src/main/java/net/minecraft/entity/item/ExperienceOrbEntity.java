// Stand-in for Minecraft's ExperienceOrbEntity: an orb worth some experience.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	private int xpValue;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	/**
	 * Only places the orb, while Minecraft's also gives it random motion.
	 */
	public ExperienceOrbEntity(World world, double x, double y, double z, int xpValue) {
		this(EntityType.field_200750_F, world);
		func_70107_b(x, y, z);
		this.xpValue = xpValue;
	}

	public int func_70526_d() {
		return xpValue;
	}
}
