// Stand-in for Forge's PlayerXpEvent: PickupXp is posted when a player picks up an experience orb.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerXpEvent extends Event {
	private final PlayerEntity player;

	public PlayerXpEvent(PlayerEntity player) {
		this.player = player;
	}

	public Entity getEntity() {
		return player;
	}

	public static class PickupXp extends PlayerXpEvent {
		/**
		 * The orb is dropped here; Forge keeps it for getOrb.
		 */
		public PickupXp(PlayerEntity player, ExperienceOrbEntity orb) {
			super(player);
		}
	}
}
