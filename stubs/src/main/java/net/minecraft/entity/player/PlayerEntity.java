// Stand-in for Minecraft's PlayerEntity: an inventory holding the hands and armour, food, status messages.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** What the player was shown on the action bar or in chat, in order. */
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	public int screensClosed;
	private final FoodStats foodStats = new FoodStats();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
	}

	private int slotIndex(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.field_70461_c;
		return slot == EquipmentSlotType.OFFHAND ? 40 : 36 + slot.func_188454_b();
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return field_71071_by.func_70301_a(slotIndex(slot));
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		field_71071_by.func_70299_a(slotIndex(slot), stack);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		// Records the message and ignores the action-bar flag, while in Minecraft a server player
		// sends it to its client.
		statusMessages.add(message);
	}

	public void func_71053_j() {
		// Only counts calls instead of closing the open container.
		screensClosed++;
	}
}
