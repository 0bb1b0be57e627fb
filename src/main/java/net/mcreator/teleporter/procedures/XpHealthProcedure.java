/*
 * Advances a three-stage kapala cycle each time a player picks up experience. onPickupXP packs the
 * event's entity into a dependency map and calls executeProcedure. That method swaps a Kapala for
 * a HalfFullKapala, a HalfFullKapala for a FullKapala, or a FullKapala back to a Kapala. On the
 * last swap it also applies a one-tick Effects.field_76432_h effect. Each pickup performs at most
 * one swap.
 */
package net.mcreator.teleporter.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.teleporter.Spel2Mod;
import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.item.FullKapalaItem;
import net.mcreator.teleporter.item.HalfFullKapalaItem;
import net.mcreator.teleporter.item.KapalaItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerXpEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.items.ItemHandlerHelper;

@Spel2ModElements.ModElement.Tag
public class XpHealthProcedure extends Spel2ModElements.ModElement {
	public XpHealthProcedure(Spel2ModElements instance) {
		super(instance, 23);
		// Registering the instance on the Forge event bus is what connects onPickupXP to
		// experience pickups. Without this, executeProcedure is never triggered by this class.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Spel2Mod.LOGGER.warn("Failed to load dependency entity for procedure XpHealth!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The else-if chain checks the empty kapala first, then the half-full one, then the full
		// one. A player holding both a Kapala and a FullKapala only has the Kapala advanced to
		// half-full, gets no effect, and keeps the full one. Non-player entities match no branch.
		if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(KapalaItem.item, 1)))) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(KapalaItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			// Removal comes before the new stack is given, so the player swaps one item for one
			// item. ItemHandlerHelper.giveItemToPlayer places the stack in the inventory, or drops
			// it near the player if it does not fit.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToGive = new ItemStack(HalfFullKapalaItem.item, 1);
				stackToGive.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stackToGive);
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(HalfFullKapalaItem.item, 1))) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(HalfFullKapalaItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stackToGive = new ItemStack(FullKapalaItem.item, 1);
				stackToGive.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stackToGive);
			}
		} else if (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(FullKapalaItem.item, 1))) {
			// The EffectInstance has a duration of 1, amplifier 0, and both boolean flags false.
			// It is applied before the full kapala is taken away, so the effect is granted even
			// though the item is consumed right after.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0, false, false));
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(FullKapalaItem.item, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack stackToGive = new ItemStack(KapalaItem.item, 1);
				stackToGive.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), stackToGive);
			}
		}
	}

	@SubscribeEvent
	public void onPickupXP(PlayerXpEvent.PickupXp event) {
		// The procedure reads only "entity". Position, world and event go into the map but are
		// unused by this procedure, and a null event or entity simply skips the call.
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			World world = entity.field_70170_p;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
