/*
 * Handles an entity walking on the thorny vine block. A living entity wearing SpikeShoesItem.boots
 * in its feet slot wears those boots by one point and takes no damage. Every other entity takes 1
 * damage from DamageSource.field_76377_j. A missing or null "entity" dependency ends the call,
 * with a warning only when the key is absent.
 */
package net.mcreator.teleporter.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.teleporter.Spel2Mod;
import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.item.SpikeShoesItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

@Spel2ModElements.ModElement.Tag
public class ThornyVineEntityWalksOnTheBlockProcedure extends Spel2ModElements.ModElement {
	public ThornyVineEntityWalksOnTheBlockProcedure(Spel2ModElements instance) {
		super(instance, 58);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Spel2Mod.LOGGER.warn("Failed to load dependency entity for procedure ThornyVineEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The feet slot holds the boots; non-living entities compare against the empty stack
		// and so always take the damage branch.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(SpikeShoesItem.boots, 1).func_77973_b())) {
			ItemStack armorStack = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a));
			// func_96631_a is passed a fresh Random and a null third argument. A true result
			// reduces the boots stack by one and resets its damage to 0.
			if (armorStack.func_96631_a(1, new Random(), null)) {
				armorStack.func_190918_g(1);
				armorStack.func_196085_b(0);
			}
		} else {
			// This branch is reached by every entity not wearing the boots, including non-living
			// ones, and the damage amount is a fixed 1.
			entity.func_70097_a(DamageSource.field_76377_j, 1);
		}
	}
}
