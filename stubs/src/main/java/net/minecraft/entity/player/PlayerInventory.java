// Stand-in for Minecraft's PlayerInventory: slots 0-35 main (0-8 hotbar), 36-39 armour (feet to head), 40 off hand.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public int field_70461_c;
	private final ItemStack[] slots = new ItemStack[41];

	public PlayerInventory(PlayerEntity player) {
		Arrays.fill(slots, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return slots.length;
	}

	public ItemStack func_70301_a(int index) {
		return slots[index];
	}

	public void func_70299_a(int index, ItemStack stack) {
		slots[index] = stack;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack slot : slots)
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}

	/** Removes up to count matching items (all of them when count is negative); returns how many went. */
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (ItemStack slot : slots) {
			if (slot.func_190926_b() || !matches.test(slot) || (count >= 0 && removed >= count))
				continue;
			int taken = count < 0 ? slot.func_190916_E() : Math.min(count - removed, slot.func_190916_E());
			slot.func_190918_g(taken);
			removed += taken;
		}
		return removed;
	}

	/** Puts the stack in the first empty main slot; false (and the stack kept) when none is free. */
	public boolean func_70441_a(ItemStack stack) {
		// Never merges into a matching stack, unlike Minecraft, which fills those first.
		for (int i = 0; i < 36; i++)
			if (slots[i].func_190926_b()) {
				slots[i] = stack.func_77946_l();
				stack.func_190920_e(0);
				return true;
			}
		return false;
	}
}
