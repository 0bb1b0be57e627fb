/*
 * Spawns a new mob of the same kind as the entity that was hit, at the given coordinates. After
 * the usual five dependency checks, an if chain tests for cow, pig, sheep, chicken, bee, horse and
 * iron golem in that order, and only the first match acts; any other entity produces nothing and
 * logs nothing. Each branch acts only when world is a World whose field_72995_K is false. It
 * builds the mob, positions it, calls func_213386_a with MOB_SUMMONED and adds it to the world.
 * The new mob inherits nothing from the hit one except its kind.
 */
package net.mcreator.teleporter.procedures;

import java.util.Map;

import net.mcreator.teleporter.Spel2Mod;
import net.mcreator.teleporter.Spel2ModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.BeeEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.entity.passive.SheepEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@Spel2ModElements.ModElement.Tag
public class CloneGunBulletHitsLivingEntityProcedure extends Spel2ModElements.ModElement {
    public CloneGunBulletHitsLivingEntityProcedure(Spel2ModElements instance) {
        super(instance, 56);
    }

    /**
     * A key missing from the map is logged and a key present with a null value returns silently;
     * either way no mob is spawned.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                Spel2Mod.LOGGER.warn("Failed to load dependency entity for procedure CloneGunBulletHitsLivingEntity!");
            return;
        }
        if (dependencies.get("x") == null) {
            if (!dependencies.containsKey("x"))
                Spel2Mod.LOGGER.warn("Failed to load dependency x for procedure CloneGunBulletHitsLivingEntity!");
            return;
        }
        if (dependencies.get("y") == null) {
            if (!dependencies.containsKey("y"))
                Spel2Mod.LOGGER.warn("Failed to load dependency y for procedure CloneGunBulletHitsLivingEntity!");
            return;
        }
        if (dependencies.get("z") == null) {
            if (!dependencies.containsKey("z"))
                Spel2Mod.LOGGER.warn("Failed to load dependency z for procedure CloneGunBulletHitsLivingEntity!");
            return;
        }
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                Spel2Mod.LOGGER.warn("Failed to load dependency world for procedure CloneGunBulletHitsLivingEntity!");
            return;
        }
        Entity entity = (Entity) dependencies.get("entity");
        // Integer coordinates are widened, so 7 becomes 7.0; a Double passes through unchanged and
        // any other numeric type fails the cast.
        double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
        double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
        double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
        IWorld world = (IWorld) dependencies.get("world");
        // Spawn a fresh copy of the hit entity's type at the given position
        if (entity instanceof CowEntity) {
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                // Only the cow branch builds the clone from the hit entity's own type, so a
                // CowEntity subclass such as a mooshroom is copied as a mooshroom rather than as a
                // plain cow.
                Entity entityToSpawn = entity.func_200600_R().func_200721_a(world.func_201672_e());
                // The two zeros after the coordinates give every clone the same fixed angles
                // instead of copying those of the entity that was hit.
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                // All seven handled types extend MobEntity, so this passes in every branch; the
                // call gets the value of func_175649_E at the clone's block position,
                // MOB_SUMMONED, and null for the last two arguments.
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn)
                            .func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
                // The clone is added only after it has been positioned and set up, so it enters
                // the world already in place.
                world.func_217376_c(entityToSpawn);
            }
        } else if (entity instanceof PigEntity) {
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                // From here on each branch ignores the hit entity's own type and constructs its
                // class with a fixed EntityType constant, so any subclass reaching a branch is
                // cloned as that constant's type.
                Entity entityToSpawn = new PigEntity(EntityType.field_200784_X, world.func_201672_e());
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn)
                            .func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
                world.func_217376_c(entityToSpawn);
            }
        } else if (entity instanceof SheepEntity) {
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                // Sheep get no copied state, so wool color and shear state come only from the
                // fresh construction and the func_213386_a call.
                Entity entityToSpawn = new SheepEntity(EntityType.field_200737_ac, world.func_201672_e());
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn)
                            .func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
                world.func_217376_c(entityToSpawn);
            }
        } else if (entity instanceof ChickenEntity) {
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                Entity entityToSpawn = new ChickenEntity(EntityType.field_200795_i, world.func_201672_e());
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn)
                            .func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
                world.func_217376_c(entityToSpawn);
            }
        } else if (entity instanceof BeeEntity) {
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                Entity entityToSpawn = new BeeEntity(EntityType.field_226289_e_, world.func_201672_e());
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn)
                            .func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
                world.func_217376_c(entityToSpawn);
            }
        } else if (entity instanceof HorseEntity) {
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                // Horse clones are fresh mobs, not copies: the hit horse's owner, saddle and
                // variant are not transferred by anything here.
                Entity entityToSpawn = new HorseEntity(EntityType.field_200762_B, world.func_201672_e());
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn)
                            .func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
                world.func_217376_c(entityToSpawn);
            }
        } else if (entity instanceof IronGolemEntity) {
            if (world instanceof World && !world.func_201672_e().field_72995_K) {
                Entity entityToSpawn = new IronGolemEntity(EntityType.field_200757_aw, world.func_201672_e());
                entityToSpawn.func_70012_b(x, y, z, 0, 0);
                entityToSpawn.func_181013_g(0);
                if (entityToSpawn instanceof MobEntity)
                    ((MobEntity) entityToSpawn)
                            .func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED, null, null);
                world.func_217376_c(entityToSpawn);
            }
        }
    }
}
