/*
 * Tests the registered blocks through their registry holders, inside a world and player set up by
 * Play. Each test reads block fields and calls block methods directly. Together they check
 * placement and rotation, collision and climbing, drops and pick blocks, hardness, light and
 * tooltip text. The last test checks that item crates are added to every biome and placed only on
 * the right ground in the right dimension.
 */
package net.mcreator.teleporter;

import static net.mcreator.teleporter.Play.player;
import static net.mcreator.teleporter.Play.world;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.teleporter.block.ActiveLandmineBlock;
import net.mcreator.teleporter.block.DeathmatchCrateBlock;
import net.mcreator.teleporter.block.ExcaliburStoneBlock;
import net.mcreator.teleporter.block.GrassCubeBlock;
import net.mcreator.teleporter.block.ItemCrateBlock;
import net.mcreator.teleporter.block.PlacedIdolBlock;
import net.mcreator.teleporter.block.RopeBlock;
import net.mcreator.teleporter.item.GoldenIdolItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FallingBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Drops are taken for the default state with a loot context holding only the world, so no
	 * tool, position or player affects them.
	 */
	private static List<ItemStack> drops(Block block, World world) {
		return block.func_220076_a(block.func_176223_P(), new LootContext.Builder(world));
	}

	private static boolean cutout(Block block) {
		return RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_());
	}

	@Test
	void excaliburStoneFacesThePlacerAndStays() {
		World world = world(false);
		PlayerEntity player = player(world);
		// Yaw 180 has the player looking north, so a stone that faces its placer points SOUTH.
		player.func_70012_b(0, 64, 0, 180, 0);
		Block stone = ExcaliburStoneBlock.block;
		BlockState placed = stone.func_196258_a(new BlockItemUseContext(player));
		assertEquals(Direction.SOUTH, placed.func_177229_b(ExcaliburStoneBlock.CustomBlock.FACING));
		// Rotating SOUTH a quarter turn clockwise gives WEST; mirroring LEFT_RIGHT swaps north and
		// south, while FRONT_BACK only swaps east and west and leaves SOUTH alone.
		assertEquals(Direction.WEST, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(ExcaliburStoneBlock.CustomBlock.FACING));
		assertEquals(Direction.NORTH, stone.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(ExcaliburStoneBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, stone.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(ExcaliburStoneBlock.CustomBlock.FACING));
		assertTrue(stone.hardness == -1 && stone.resistance == 3600000);
		assertEquals(stone.func_199767_j(), drops(stone, world).get(0).func_77973_b());
	}

	@Test
	void ropeIsAClimbableFallingBlockWithoutCollision() {
		World world = world(false);
		Block rope = RopeBlock.block;
		assertTrue(rope instanceof FallingBlock && !rope.blocksMovement);
		assertTrue(rope.isLadder(rope.func_176223_P(), world, new BlockPos(0, 0, 0), player(world)));
		assertTrue(rope.func_200123_i(rope.func_176223_P(), world, new BlockPos(0, 0, 0)));
		assertFalse(rope.func_220081_d(rope.func_176223_P(), world, new BlockPos(0, 0, 0)));
		// A stack's string form is its count followed by its id, so this checks that exactly one
		// rope is dropped.
		assertEquals("1 spel2:rope", drops(rope, world).get(0).toString());
		assertTrue(cutout(rope));
	}

	@Test
	void activeLandmineAndPlacedIdolDropAndPick() {
		World world = world(false);
		Block landmine = ActiveLandmineBlock.block, idol = PlacedIdolBlock.block;
		assertTrue(drops(landmine, world).get(0).func_190926_b());
		// A null hit result and a null player are passed, so the pick block must not need either.
		assertTrue(landmine.getPickBlock(landmine.func_176223_P(), null, world, new BlockPos(0, 0, 0), null).func_190926_b());
		assertEquals("1 spel2:golden_idol", drops(idol, world).get(0).toString());
		assertSame(GoldenIdolItem.item, idol.getPickBlock(idol.func_176223_P(), null, world, new BlockPos(0, 0, 0), null).func_77973_b());
		assertTrue(cutout(landmine) && cutout(idol));
	}

	@Test
	void grassCubeCannotBeBrokenOrDropped() {
		World world = world(false);
		Block grass = GrassCubeBlock.block;
		List<ITextComponent> tooltip = new ArrayList<>();
		grass.func_190948_a(new ItemStack(grass), world, tooltip, null);
		assertEquals("Basically grass but you can't break it.", tooltip.get(0).func_150261_e());
		assertEquals(-1, grass.hardness);
		// allMatch is also true on an empty list, so this passes both when nothing drops and when
		// only empty stacks drop.
		assertTrue(drops(grass, world).stream().allMatch(ItemStack::func_190926_b));
	}

	@Test
	void cratesAreHardToBlowUpAndTheDeathmatchOneGlows() {
		world(false);
		for (Block crate : List.of(DeathmatchCrateBlock.block, ItemCrateBlock.block))
			assertTrue(crate.hardness == 1 && crate.resistance == 10000, crate.toString());
		assertEquals(15, DeathmatchCrateBlock.block.lightValue);
		assertEquals(0, ItemCrateBlock.block.lightValue);
	}

	@Test
	void itemCratesGenerateInOverworldStoneAndDirt() {
		world(false);
		// Each biome must contain the crate feature; after the loop, crates holds the one from the
		// last biome, which the placement checks use.
		ConfiguredFeature<?, ?> crates = null;
		for (Biome biome : ForgeRegistries.BIOMES) {
			crates = biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
					.filter(f -> f.field_222738_b instanceof OreFeatureConfig && ((OreFeatureConfig) f.field_222738_b).state.func_177230_c() == ItemCrateBlock.block)
					.findFirst().orElse(null);
			assertTrue(crates != null, biome.getRegistryName().toString());
		}
		for (Block ground : List.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150340_R))
			for (DimensionType dimension : List.of(DimensionType.field_223227_a_, DimensionType.field_223228_b_)) {
				World world = new World(dimension, false);
				BlockPos pos = new BlockPos(8, 20, 8);
				world.func_180501_a(pos, ground.func_176223_P(), 2);
				// Three ground blocks times two dimension types give six cases, and only the first
				// two grounds in the first dimension type expect a placement.
				boolean expected = ground != Blocks.field_150340_R && dimension == DimensionType.field_223227_a_;
				// The feature is tried at 8, 20, 8 on the single ground block set there, and its
				// result says whether anything was placed.
				assertEquals(expected, crates.func_222734_a(world, new ChunkGenerator(), new Random(), pos), ground + " in " + dimension);
				// A success must have replaced the ground with the crate, and a refusal must leave
				// the ground untouched.
				assertSame(expected ? ItemCrateBlock.block : ground, world.func_180495_p(pos).func_177230_c());
			}
	}
}
