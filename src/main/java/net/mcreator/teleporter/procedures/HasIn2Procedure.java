/*
 * Reports whether the entity under "entity" is a player whose field_71071_by returns true from
 * func_70431_c for a one-count FullKapalaItem stack.
 */
package net.mcreator.teleporter.procedures;

import java.util.Map;

import net.mcreator.teleporter.Spel2Mod;
import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.item.FullKapalaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

@Spel2ModElements.ModElement.Tag
public class HasIn2Procedure extends Spel2ModElements.ModElement {
	public HasIn2Procedure(Spel2ModElements instance) {
		super(instance, 88);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity makes the result false, as a non-player entity does below; only
		// an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Spel2Mod.LOGGER.warn("Failed to load dependency entity for procedure HasIn2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		return (entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FullKapalaItem.item, 1))
				: false;
	}
}
