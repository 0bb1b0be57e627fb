// Stand-in for Minecraft's MooshroomEntity: a cow of its own type.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class MooshroomEntity extends CowEntity {
	public MooshroomEntity(EntityType<? extends MooshroomEntity> type, World world) {
		super(type, world);
	}
}
