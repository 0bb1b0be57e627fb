package net.mcreator.teleporter.procedures;

import java.util.Map;

import net.mcreator.teleporter.Spel2Mod;
import net.mcreator.teleporter.Spel2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Runs every tick while the item is worn: a short Jump Boost effect, renewed each tick, so it ends soon
 * after the item comes off.
 */
@Spel2ModElements.ModElement.Tag
public class SpringBootsTickEventProcedure extends Spel2ModElements.ModElement {
	public SpringBootsTickEventProcedure(Spel2ModElements instance) {
		super(instance, 36);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Spel2Mod.LOGGER.warn("Failed to load dependency entity for procedure SpringBootsTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Duration 20 is one second at 20 ticks per second, amplifier 0 is level I, and particles
		// are off. Entities that are not living get nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 20, 0, false, false));
	}
}
