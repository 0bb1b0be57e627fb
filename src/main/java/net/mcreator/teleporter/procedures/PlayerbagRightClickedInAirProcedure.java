/*
 * When a player uses the bag in the air, this takes one bag from their inventory and drops eight
 * BombItem and then eight RopeBlock items at the given coordinates. The dependency map must carry
 * non-null entity, x, y, z and world values, or the call returns before changing anything.
 * Removing the bag needs a PlayerEntity, but the drops only check field_72995_K on the world. A
 * non-player entity therefore still gets all sixteen drops, and so does a player holding no bag.
 */
package net.mcreator.teleporter.procedures;

import java.util.Map;

import net.mcreator.teleporter.Spel2Mod;
import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.block.RopeBlock;
import net.mcreator.teleporter.item.BombItem;
import net.mcreator.teleporter.item.PlayerbagItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@Spel2ModElements.ModElement.Tag
public class PlayerbagRightClickedInAirProcedure extends Spel2ModElements.ModElement {
	public PlayerbagRightClickedInAirProcedure(Spel2ModElements instance) {
		super(instance, 91);
	}

	/**
	 * Dependencies are checked in the order entity, x, y, z, world, and the first failure ends the
	 * call. A warning is logged only when the key is absent entirely. A key that is present but
	 * mapped to null returns without any message.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Spel2Mod.LOGGER.warn("Failed to load dependency entity for procedure PlayerbagRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Spel2Mod.LOGGER.warn("Failed to load dependency x for procedure PlayerbagRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Spel2Mod.LOGGER.warn("Failed to load dependency y for procedure PlayerbagRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Spel2Mod.LOGGER.warn("Failed to load dependency z for procedure PlayerbagRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Spel2Mod.LOGGER.warn("Failed to load dependency world for procedure PlayerbagRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened, so
		// 3 becomes 3.0. Any other boxed type fails the cast to double and throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (entity instanceof PlayerEntity) {
			// This stack only supplies the item for the predicate's comparison, so any stack of
			// the bag item matches regardless of count or data. The 1 passed to func_195408_a caps
			// the removal at a single bag.
			ItemStack stackToRemove = new ItemStack(PlayerbagItem.item, 1);
			((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
		}
		// Each of the sixteen blocks repeats the field_72995_K check and spawns a separate
		// one-item entity at the same x, y, z. Every drop therefore appears at one point, and each
		// gets the same func_174867_a(10) and func_174873_u calls. Changing how many bombs drop
		// means adding or removing whole blocks, since there is no loop or count.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// Here the drops switch to RopeBlock.block. The ItemStack is built from the block itself,
		// and this block and the seven after it spawn the eight rope items.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RopeBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RopeBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RopeBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RopeBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RopeBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RopeBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RopeBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
		// This is the last rope drop. Nothing runs after it, so no result or failure is reported
		// back to the caller.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RopeBlock.block, 1));
			entityToSpawn.func_174867_a(10);
			entityToSpawn.func_174873_u();
			world.func_217376_c(entityToSpawn);
		}
	}
}
