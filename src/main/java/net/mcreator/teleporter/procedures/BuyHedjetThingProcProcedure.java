/*
 * Returns the result of func_70431_c on the player's inventory for a one-item UdjatEyeItem stack,
 * and returns false when the entity is not a player; the inventory is not changed here.
 */
package net.mcreator.teleporter.procedures;

import java.util.Map;

import net.mcreator.teleporter.Spel2Mod;
import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.item.UdjatEyeItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@Spel2ModElements.ModElement.Tag
public class BuyHedjetThingProcProcedure extends Spel2ModElements.ModElement {
	public BuyHedjetThingProcProcedure(Spel2ModElements instance) {
		super(instance, 226);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both return false, but only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Spel2Mod.LOGGER.warn("Failed to load dependency entity for procedure BuyHedjetThingProc!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(UdjatEyeItem.item, 1)) : false;
	}
}
