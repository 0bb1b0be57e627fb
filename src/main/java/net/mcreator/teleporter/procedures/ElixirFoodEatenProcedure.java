/*
 * Applies a fixed set of changes to the entity under the "entity" key. A living entity gets
 * func_195061_cb, func_70606_j(20f) and five potion effects. A player also gets two writes to the
 * object returned by func_71024_bL. Each step has its own instanceof guard, so a non-player living
 * entity skips only the two player steps, and a non-living entity passes through unchanged.
 */
package net.mcreator.teleporter.procedures;

import java.util.Map;

import net.mcreator.teleporter.Spel2Mod;
import net.mcreator.teleporter.Spel2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.FoodStats;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@Spel2ModElements.ModElement.Tag
public class ElixirFoodEatenProcedure extends Spel2ModElements.ModElement {
	public ElixirFoodEatenProcedure(Spel2ModElements instance) {
		super(instance, 69);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but the warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Spel2Mod.LOGGER.warn("Failed to load dependency entity for procedure ElixirFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195061_cb();
		if (entity instanceof PlayerEntity) {
			// the saturation field has no public setter, so it is written via reflection
			ObfuscationReflectionHelper.setPrivateValue(FoodStats.class, ((PlayerEntity) entity).func_71024_bL(), 20f, "field_75125_b");
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_70606_j(20f);
		if (entity instanceof PlayerEntity) {
			((PlayerEntity) entity).func_71024_bL().func_75114_a(20);
		}
		// Each EffectInstance lasts 600 ticks, which is 30 seconds at 20 ticks per second, with
		// amplifier 1, the second level.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 600, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 600, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 600, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 600, 1));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 600, 1));
	}
}
