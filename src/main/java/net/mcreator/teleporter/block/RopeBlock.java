/*
 * Registers spel2:rope as a falling block that entities can climb, and adds its block item in the
 * mod's creative tab. On the client, the block is given a non-default render layer. The drop
 * override keeps the loot table's result when it has entries and otherwise drops one rope. The
 * item supplier reads the injected block field, so blocks must be registered first.
 */
package net.mcreator.teleporter.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class RopeBlock extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:rope")
	public static final Block block = null;
	public RopeBlock(Spel2ModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// Queued before the item, because the item wraps the registered block.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block when it runs; an uninjected null holder would throw in
		// getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Extends FallingBlock, so the rope inherits that class's falling behavior unless an override
	 * below changes it.
	 */
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185855_h)
					.func_200948_a(0f, 0f)
					.func_200951_a(0)
					.func_200942_a()
					.func_226896_b_());
			setRegistryName("rope");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}
		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
		@Override
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops win whenever the list is non-empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback gives exactly one rope item when the loot table produces nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
