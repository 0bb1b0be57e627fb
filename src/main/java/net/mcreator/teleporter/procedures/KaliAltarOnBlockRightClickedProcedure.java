/*
 * Handles a right-click on the altar: it reads the entity, the x, y and z position and the world
 * from the dependency map, then compares the entity's func_184614_ca result against six item types
 * in a fixed else-if chain. The first match wins, and at most one branch runs per call. Each
 * branch plays the "spel2:sac" sound and spawns experience orbs at the clicked coordinates. Five
 * branches also show a message and drop an item reward, and one also rewrites the block there. A
 * non-living entity is compared using ItemStack.field_190927_a instead of a held stack.
 */
package net.mcreator.teleporter.procedures;

import java.util.Map;

import net.mcreator.teleporter.Spel2Mod;
import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.block.KaliAltarBlock;
import net.mcreator.teleporter.item.ElixirItem;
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
	public KaliAltarOnBlockRightClickedProcedure(Spel2ModElements instance) {
		super(instance, 25);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five dependencies are checked in this order, and the first null value aborts the
		// call. A warning is logged only when the key is absent, so a key present with a null
		// value returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				Spel2Mod.LOGGER.warn("Failed to load dependency entity for procedure KaliAltarOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				Spel2Mod.LOGGER.warn("Failed to load dependency x for procedure KaliAltarOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				Spel2Mod.LOGGER.warn("Failed to load dependency y for procedure KaliAltarOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				Spel2Mod.LOGGER.warn("Failed to load dependency z for procedure KaliAltarOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				Spel2Mod.LOGGER.warn("Failed to load dependency world for procedure KaliAltarOnBlockRightClicked!");
			return;
		}
		// Values are read only after all five checks pass, so none of these casts sees null.
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive as an Integer, which is unboxed and widened, or as a Double; any
		// other boxed type, such as Long or Float, fails the (double) cast with a
		// ClassCastException. For example, Integer 5 becomes 5.0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are matched with == on the values func_77973_b returns for the held stack and for
		// a fresh one-count stack of the candidate, so only those two values decide which branch
		// runs.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Items.field_151045_i, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				// Only players lose the offered item: the predicate matches stacks with the same
				// func_77973_b value, and the count passed is 1. A non-player living entity still
				// receives every reward below.
				ItemStack stackToRemove = new ItemStack(Items.field_151045_i, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			// The same world check chooses between two sound calls. One plays at a BlockPos built
			// from the truncated coordinates, with null as its first argument. The other plays at
			// the raw double coordinates with a final false. Both use the NEUTRAL category, volume
			// 1 and pitch 1.
			if (!world.func_201672_e().func_201670_d())
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, 1f, 1f);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, 1f, 1f, false);
			// The message check reads field_72995_K on the entity's own field_70170_p, not on the
			// world taken from the map.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kali accepts your sacrifice!"), true);
			// Item rewards spawn through func_217376_c on the map's world directly, while the
			// experience orbs below go through func_201672_e() and also require world to be a
			// World.
			if (!world.func_201672_e().func_201670_d())
				world.func_217376_c(new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(KapalaItem.item, 1)) {
					{
						// Sets a pickup delay of 10 ticks from an instance initializer, before the
						// item entity is added to the world.
						this.func_174867_a(10);
					}
				});
			// This branch yields two orbs worth 2 each, 4 experience in total.
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151166_bC, 1).func_77973_b())) {
			// Second match, tested only when the first fails; its item reward is one
			// KaliAltarBlock.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(Items.field_151166_bC, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (!world.func_201672_e().func_201670_d())
				world.func_217376_c(new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(KaliAltarBlock.block, 1)) {
					{
						this.func_174867_a(10);
					}
				});
			// Orbs of 2, 4, 7 and 25 give 38 experience in this branch.
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 4));
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 7));
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 25));
			// The block at the clicked position is written with the value func_176223_P returns
			// for Blocks.field_150350_a, using flag 3. Only this branch changes the block. Unlike
			// the spawns, this call has no world check, so it runs in both cases. The int cast
			// truncates toward zero, so x = -2.5 gives -2.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().func_201670_d())
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, 1f, 1f);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, 1f, 1f, false);
			// Here the sound and message come after the drops and the block write, whereas the
			// first branch plays them before spawning anything.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kali accepts your sacrifice!"), true);
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Blocks.field_150343_Z, 1).func_77973_b())) {
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(Blocks.field_150343_Z, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (!world.func_201672_e().func_201670_d())
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, 1f, 1f);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, 1f, 1f, false);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kali accepts your sacrifice!"), true);
			// Third match rewards one ElixirItem.
			if (!world.func_201672_e().func_201670_d())
				world.func_217376_c(new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(ElixirItem.item, 1)) {
					{
						this.func_174867_a(10);
					}
				});
			// Orbs of 2, 4, 7 and 2 give 15 experience in this branch.
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 4));
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 7));
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_196151_dA, 1).func_77973_b())) {
			// Fourth match gives the largest reward: one Blocks.field_150461_bJ stack and orbs
			// worth 120, 532, 54 and 124, which is 830 experience in total.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(Items.field_196151_dA, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (!world.func_201672_e().func_201670_d())
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, 1f, 1f);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, 1f, 1f, false);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kali accepts your sacrifice!"), true);
			if (!world.func_201672_e().func_201670_d())
				world.func_217376_c(new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(Blocks.field_150461_bJ, 1)) {
					{
						this.func_174867_a(10);
					}
				});
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 120));
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 532));
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 54));
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 124));
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151042_j, 1).func_77973_b())) {
			// Fifth match spawns three separate one-count ItemEntity objects of
			// Items.field_151032_g, each with its own func_174867_a(10) call, rather than one
			// stack of three. It then adds orbs of 2, 4, 7 and 1, giving 14 experience.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(Items.field_151042_j, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (!world.func_201672_e().func_201670_d())
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, 1f, 1f);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, 1f, 1f, false);
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Kali accepts your sacrifice!"), true);
			if (!world.func_201672_e().func_201670_d())
				world.func_217376_c(new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(Items.field_151032_g, 1)) {
					{
						this.func_174867_a(10);
					}
				});
			if (!world.func_201672_e().func_201670_d())
				world.func_217376_c(new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(Items.field_151032_g, 1)) {
					{
						this.func_174867_a(10);
					}
				});
			if (!world.func_201672_e().func_201670_d())
				world.func_217376_c(new ItemEntity(world.func_201672_e(), x, y, z,
						new ItemStack(Items.field_151032_g, 1)) {
					{
						this.func_174867_a(10);
					}
				});
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 2));
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 4));
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 7));
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 1));
		} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_151137_ax, 1).func_77973_b())) {
			// Last match plays only the sound and adds a single 20-point orb; no message is shown
			// and no item is dropped. Holding an item that matches none of the six branches does
			// nothing, and nothing is removed.
			if (entity instanceof PlayerEntity) {
				ItemStack stackToRemove = new ItemStack(Items.field_151137_ax, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> stackToRemove.func_77973_b() == p.func_77973_b(), 1);
			}
			if (!world.func_201672_e().func_201670_d())
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, 1f, 1f);
			else
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("spel2:sac")),
						SoundCategory.NEUTRAL, 1f, 1f, false);
			if (world instanceof World && !world.func_201672_e().func_201670_d())
				world.func_201672_e().func_217376_c(new ExperienceOrbEntity(world.func_201672_e(), x, y, z, 20));
		}
	}
}
