/*
 * Handles a right-click on the altar by checking the item the clicking entity holds. For five
 * specific items it takes one away, plays the spel2:sac sound, shows a message and spawns item
 * drops and experience orbs at the clicked position. All inputs arrive through the dependencies
 * map, which executeProcedure unpacks and checks before anything else. The held item is tested in
 * a fixed else-if order, so at most one branch runs per click. Spawns and messages are gated on
 * field_72995_K being false, while inventory removal and, in one branch, the block replacement are
 * not gated.
 */
package net.mcreator.teleporter.procedures;

import java.util.Map;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.block.KaliAltarBlock;
import net.mcreator.teleporter.item.KapalaItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

@Spel2ModElements.ModElement.Tag
public class KaliAltarOnBlockRightClickedProcedure extends Spel2ModElements.ModElement {
	/**
	 * Passes the shared Spel2ModElements instance to the ModElement base; the procedure itself
	 * keeps no per-instance state, as all work happens in the static executeProcedure.
	 */
	public KaliAltarOnBlockRightClickedProcedure(Spel2ModElements instance) {
		super(instance, 25);
	}

	/**
	 * Expects the keys entity, x, y, z and world; a holder with no matching item leaves the world
	 * and inventory untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of these five checks returns early when its value is null, but prints to stderr
		// only when the key is absent, so a key present with a null value ends the call silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure KaliAltarOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure KaliAltarOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure KaliAltarOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure KaliAltarOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure KaliAltarOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be boxed as Integer or Double; any other boxed type reaches the double
		// cast and throws ClassCastException, e.g. a Float x.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Non-living entities are compared through ItemStack.field_190927_a instead of a held
		// stack. Matching uses reference equality on the func_77973_b results, so stack size and
		// other stack data play no part.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151045_i, (int) (1)).func_77973_b()) {
			if (entity instanceof PlayerEntity) {
				// The removal predicate matches any inventory stack with the same func_77973_b
				// result, not only the held one, and asks for a count of 1. This is not gated on
				// field_72995_K, so it runs on whichever side calls the procedure. A LivingEntity
				// that is not a PlayerEntity reaches the effects below without this removal.
				ItemStack _stktoremove = new ItemStack(Items.field_151045_i, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
			// The gated call takes a null first argument and a BlockPos built by truncating the
			// coordinates toward zero, e.g. x = -3.7 gives -3. The other branch plays at the exact
			// double coordinates through the world from func_201672_e.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// The message is gated on the entity's own world, field_70170_p, rather than on the
			// world dependency.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kali accepts your sacrifice!"), (true));
			}
			if (!world.func_201672_e().field_72995_K) {
				// The drop appears at the exact click coordinates, and func_174867_a is called
				// with 10 before it is added to the world.
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(KapalaItem.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			// Four orbs of 2 each are spawned, 8 in total for this branch; each spawn repeats the
			// World instanceof check, so an IWorld that is not a World gets the drop but no orbs.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 2));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 2));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 2));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 2));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151166_bC, (int) (1)).func_77973_b()) {
			// Second branch: unlike the others it returns an altar item and then removes the block
			// itself.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151166_bC, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(KaliAltarBlock.block, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			// Orb values here are 2, 4, 7 and 25, for 38 in total.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 2));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 4));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 7));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 25));
			}
			// This replacement is not gated on field_72995_K, so it runs on either side. The drop
			// and orbs are already queued at the position before the block is set to the default
			// state of Blocks.field_150350_a with flag 3. The sound and message follow afterwards,
			// still at the same coordinates.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			// Same sound selection as the first branch, played only after the block has been
			// replaced.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kali accepts your sacrifice!"), (true));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151043_k, (int) (1)).func_77973_b()) {
			// Third branch: same order as the first, with sound and message before a single drop
			// of Items.field_151153_ao.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151043_k, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kali accepts your sacrifice!"), (true));
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151153_ao, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			// Orb values here are 2, 4, 7 and 2, for 15 in total.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 2));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 4));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 7));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 2));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_196151_dA, (int) (1)).func_77973_b()) {
			// Fourth branch: same structure, dropping one Blocks.field_150461_bJ item.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_196151_dA, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kali accepts your sacrifice!"), (true));
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Blocks.field_150461_bJ, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			// This branch gives by far the most experience: 120, 532, 54 and 124, for 830 in
			// total.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 120));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 532));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 54));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 124));
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151042_j, (int) (1)).func_77973_b()) {
			// Fifth branch: the only one that spawns several drops.
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151042_j, (int) (1));
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) 1);
			}
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kali accepts your sacrifice!"), (true));
			}
			// Three separate one-item entities of Items.field_151032_g are spawned rather than one
			// stack of 3, each with its own func_174867_a(10) call.
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151032_g, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151032_g, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Items.field_151032_g, (int) (1)));
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			// Orb values here are 2, 4, 7 and 1, for 14 in total.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 2));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 4));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 7));
			}
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217376_c(new ExperienceOrbEntity(((World) world), x, y, z, (int) 1));
			}
		}
	}
}
