/*
 * Turns one bomb box into loose bombs. executeProcedure checks that entity, x, y, z and world are
 * all present, removes one bomb box from the inventory when the entity is a player, then drops
 * twelve single bomb item entities at the given coordinates. A key that is absent from the map is
 * logged before returning, while a key mapped to null returns silently; in both cases nothing
 * changes. The drops do not depend on the removal: its result is not read, so a non-player entity
 * still yields twelve bombs, and so does a player without a box.
 */
package net.mcreator.teleporter.procedures;

import java.util.Map;

import net.mcreator.teleporter.Spel2Mod;
import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.item.BombBoxItem;
import net.mcreator.teleporter.item.BombItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

@Spel2ModElements.ModElement.Tag
public class BombixProcedure extends Spel2ModElements.ModElement {
    public BombixProcedure(Spel2ModElements instance) {
        super(instance, 100);
    }

    /**
     * Expects entity as an Entity, x, y and z as Integer or Double, and world as an IWorld; any
     * other type fails with a ClassCastException at the casts below, after the presence checks
     * have passed.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                Spel2Mod.LOGGER.warn("Failed to load dependency entity for procedure Bombix!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                Spel2Mod.LOGGER.warn("Failed to load dependency x for procedure Bombix!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                Spel2Mod.LOGGER.warn("Failed to load dependency y for procedure Bombix!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                Spel2Mod.LOGGER.warn("Failed to load dependency z for procedure Bombix!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                Spel2Mod.LOGGER.warn("Failed to load dependency world for procedure Bombix!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Integer coordinates are widened to double, so x = 5 becomes 5.0, while a Double such as
        // 5.5 passes through unchanged.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // Take one bomb box from the player and drop twelve bombs in its place
        if (entity instanceof PlayerEntity) {
            // Used only as a template: the predicate compares each inventory stack with it by
            // func_77973_b alone, so the stack size plays no part in the match.
            ItemStack stackToRemove = new ItemStack(BombBoxItem.item, 1);
            ((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
        }
        // Each of the twelve identical blocks checks field_72995_K again and spawns one
        // single-item ItemEntity at exactly (x, y, z); when the flag is true no bombs appear, yet
        // the player's box has already been removed above.
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
            // Each bomb gets func_174867_a(10) before it is added to the world, so all twelve are
            // set up the same way.
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
        }
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
        }
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
        }
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
        }
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
        }
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
        }
        // Seventh of the twelve blocks; they are all stacked on the same point, so the bombs start
        // overlapping.
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
        }
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
        }
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
        }
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
        }
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
        }
        // Last of the twelve drops; changing the number of bombs per box means adding or removing
        // one of these blocks.
        if (!world.func_201672_e().field_72995_K) {
            ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BombItem.item, 1));
            entityToSpawn.func_174867_a(10);
            world.func_217376_c(entityToSpawn);
        }
    }
}
