/*
 * If a living entity wears the telepack in its chest slot, this calls TeleporterItem.shoot from
 * that entity and then wears the chestpiece by one point. The only dependency is "entity". A
 * missing or null value returns early, and a warning is logged only when the key is absent.
 */
package net.mcreator.teleporter.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.teleporter.Spel2Mod;
import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.item.TelepackItem;
import net.mcreator.teleporter.item.TeleporterItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;

@Spel2ModElements.ModElement.Tag
public class TelePACCProcedure extends Spel2ModElements.ModElement {
	public TelePACCProcedure(Spel2ModElements instance) {
		super(instance, 98);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Spel2Mod.LOGGER.warn("Failed to load dependency entity for procedure TelePACC!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The chest slot is compared by item only; a non-living entity yields the empty stack,
		// which never matches.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == new ItemStack(TelepackItem.body, 1).func_77973_b())) {
			if (entity instanceof LivingEntity) {
				// shoot runs only when the entity's world has field_72995_K false. The wear step
				// below is outside this guard, so it runs on either side.
				if (!entity.field_70170_p.field_72995_K) {
					TeleporterItem.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 50, 0, 0);
				}
			}
			// The chest stack is fetched again here, not reused from the condition. When
			// func_96631_a returns true, the stack is reduced by one with func_190918_g and its
			// damage is reset to 0 with func_196085_b.
			ItemStack armorStack = (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a));
			if (armorStack.func_96631_a(1, new Random(), null)) {
				armorStack.func_190918_g(1);
				armorStack.func_196085_b(0);
			}
		}
	}
}
