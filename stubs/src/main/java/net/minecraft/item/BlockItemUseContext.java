// Stand-in for Minecraft's BlockItemUseContext: a player placing a block item.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.Vec3d;

public class BlockItemUseContext {
	private final PlayerEntity player;

	public BlockItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	/** The facing the player looks along most. */
	public Direction func_196010_d() {
		Vec3d look = player.func_70040_Z();
		return Direction.func_176737_a(look.field_72450_a, look.field_72448_b, look.field_72449_c);
	}
}
