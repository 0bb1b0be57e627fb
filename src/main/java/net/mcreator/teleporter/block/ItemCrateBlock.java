/*
 * Registers the spel2:item_crate block and block item, then adds it to world generation as an ore.
 * In common setup, each registered biome gets an OreFeature at the UNDERGROUND_ORES stage. The
 * feature refuses to place unless the world's dimension type matches one constant. Its filler
 * predicate lets the crate replace only two base blocks, in veins of size 3. Placement count and
 * height come from a CountRangeConfig.
 */
package net.mcreator.teleporter.block;

import java.util.Random;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class ItemCrateBlock extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:item_crate")
	public static final Block block = null;
	public ItemCrateBlock(Spel2ModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// Queued before the item, since the item wraps this block.
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the supplier runs, so blocks must already be injected; a null holder
		// makes getRegistryName throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10000f)
					.func_200951_a(0));
			setRegistryName("item_crate");
		}

	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Crates generate as an ore in dirt and stone, in the overworld only
		for (Biome biome : ForgeRegistries.BIOMES) {
			// The same feature setup is repeated once per biome. Each biome receives its own
			// anonymous OreFeature instance.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							// The check runs on every placement attempt. Returning false places
							// nothing, and any other dimension type is rejected before the
							// superclass does any work.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == DimensionType.field_223227_a_)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Only a matching dimension reaches the normal ore placement. That
							// placement replaces blocks that the predicate below accepts.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("item_crate", "item_crate", blockAt -> {
								// Compares the block of the candidate state with the block of each
								// default state. Either of the two independent checks can set the
								// flag, so a block matching either one is replaceable.
								boolean blockCriteria = false;
								if (blockAt.func_177230_c() == Blocks.field_150346_d.func_176223_P().func_177230_c())
									blockCriteria = true;
								if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
									blockCriteria = true;
								return blockCriteria;
							}), block.func_176223_P(), 3))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(8, 0, 0, 100))));
		}
	}
}
