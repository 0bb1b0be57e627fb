// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player, dropping it at their feet when it does not fit.
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b() || player.field_71071_by.func_70441_a(stack) || player.field_70170_p.field_72995_K)
			return;
		ItemEntity drop = new ItemEntity(player.field_70170_p, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), stack);
		// Forge sets a 40-tick pickup delay, not 0.
		drop.func_174867_a(0);
		player.field_70170_p.func_217376_c(drop);
	}
}
