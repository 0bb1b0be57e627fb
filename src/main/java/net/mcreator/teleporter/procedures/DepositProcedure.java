/*
 * Takes a GoldenIdolItem.item from a player in exchange for three Blocks.field_150340_R item
 * entities dropped at x, y, z, along with a message and the spel2:idol_sell sound. It reads the
 * same dependency keys as BuyROPEProcedure and handles null and missing keys the same way. A
 * player whose inventory fails the func_70431_c check gets func_71053_j and a refusal message
 * instead.
 */
package net.mcreator.teleporter.procedures;

import java.util.Map;

import net.mcreator.teleporter.Spel2Mod;
import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.item.GoldenIdolItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

@Spel2ModElements.ModElement.Tag
public class DepositProcedure extends Spel2ModElements.ModElement {
	public DepositProcedure(Spel2ModElements instance) {
		super(instance, 214);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Spel2Mod.LOGGER.warn("Failed to load dependency entity for procedure Deposit!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Spel2Mod.LOGGER.warn("Failed to load dependency x for procedure Deposit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Spel2Mod.LOGGER.warn("Failed to load dependency y for procedure Deposit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Spel2Mod.LOGGER.warn("Failed to load dependency z for procedure Deposit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Spel2Mod.LOGGER.warn("Failed to load dependency world for procedure Deposit!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z must be Integer or Double; an Integer 5 becomes 5.0, and any other boxed
		// number makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (((entity instanceof PlayerEntity) && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(GoldenIdolItem.item, 1)))) {
			// Three identical blocks drop one stack each, so one idol yields three items. Each
			// spawns only when field_72995_K on the world from func_201672_e() is false, and each
			// gets func_174867_a(10) before being added.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150340_R, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150340_R, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(Blocks.field_150340_R, 1));
				entityToSpawn.func_174867_a(10);
				world.func_217376_c(entityToSpawn);
			}
			// The idol is removed after the drops are spawned. It is matched by func_77973_b()
			// alone and capped at one item by the count argument.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(e -> e.func_77973_b() == new ItemStack(GoldenIdolItem.item, 1).func_77973_b(),
						1);
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Let me take that off your hands!"), true);
			}
			// With field_72995_K false, the sound goes through the world at a BlockPos built by
			// truncating x, y and z, with a null player; otherwise func_184134_a plays it at the
			// unrounded coordinates.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:idol_sell")), SoundCategory.NEUTRAL, 1f, 1f);
			} else {
				world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:idol_sell")),
						SoundCategory.NEUTRAL, 1f, 1f, false);
			}
		} else {
			// Here func_71053_j is called before the message, the reverse of BuyROPEProcedure's
			// order. The message still goes out only when the entity's world has field_72995_K
			// false.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			if ((entity instanceof PlayerEntity) && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You haven't got anything to sell!"), true);
			}
		}
	}
}
