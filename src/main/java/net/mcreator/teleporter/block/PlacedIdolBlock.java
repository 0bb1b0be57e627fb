/*
 * Registers placed_idol, a falling block at sortid 212, plus a BlockItem that gets no item group,
 * and sets its render layer on the client. Pick-block always gives one GoldenIdolItem instead of a
 * placed_idol item, and breaking gives one too whenever the parent's drops are empty.
 */
package net.mcreator.teleporter.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.item.GoldenIdolItem;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class PlacedIdolBlock extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:placed_idol")
	public static final Block block = null;

	public PlacedIdolBlock(Spel2ModElements instance) {
		// 212 is the highest sortid here, so this element initialises after ExcaliburStoneBlock
		// and ActiveLandmineBlock.
		super(instance, 212);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so it must be invoked after the holder is filled, or
		// block.getRegistryName() throws a NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			// Same falling-block setup as ActiveLandmineBlock, except for the material and the two
			// zeros passed where that block passes 1 and 10.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(0f, 0f).func_200951_a(0)
					.func_200942_a().func_226896_b_());
			setRegistryName("placed_idol");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Pick-block gives the golden idol item, not this block's own item.
			return new ItemStack(GoldenIdolItem.item, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops are returned if there are any; when the list is empty, one
			// GoldenIdolItem is dropped instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GoldenIdolItem.item, 1));
		}
	}
}
