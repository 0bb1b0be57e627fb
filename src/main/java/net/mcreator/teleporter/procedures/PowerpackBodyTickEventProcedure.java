package net.mcreator.teleporter.procedures;

import java.util.Map;

import net.mcreator.teleporter.Spel2Mod;
import net.mcreator.teleporter.Spel2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick while the item is worn: a short Strength effect, renewed each tick, so it ends soon
 * after the item comes off.
 */
@Spel2ModElements.ModElement.Tag
public class PowerpackBodyTickEventProcedure extends Spel2ModElements.ModElement {
	public PowerpackBodyTickEventProcedure(Spel2ModElements instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Spel2Mod.LOGGER.warn("Failed to load dependency entity for procedure PowerpackBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Duration 20 is one second at 20 ticks per second, amplifier 0 is level I, and particles
		// are off. Entities that are not living get nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 20, 0, false, false));
	}
}
