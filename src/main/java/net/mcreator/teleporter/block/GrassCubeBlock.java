/*
 * Registers the spel2:grass_cube block and its block item. The item goes in the creative group
 * ItemGroup.field_78030_b rather than the mod's own tab. The block adds one fixed tooltip line. It
 * also replaces an empty drop list with a one-element list holding a stack of itself. The item
 * supplier reads the injected block field, so it needs the block to be registered first.
 */
package net.mcreator.teleporter.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.teleporter.Spel2ModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class GrassCubeBlock extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:grass_cube")
	public static final Block block = null;
	public GrassCubeBlock(Spel2ModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Queued before the item, because the item below wraps this block.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c)
					.func_200947_a(SoundType.field_185849_b)
					.func_200948_a(-1, 3600000)
					.func_200951_a(0));
			setRegistryName("grass_cube");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_190948_a(ItemStack itemstack, IBlockReader world, List<ITextComponent> list, ITooltipFlag flag) {
			// The super call runs first, so the custom line appears after any lines it adds.
			super.func_190948_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Basically grass but you can't break it."));
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The drop list from the loot table is returned unchanged whenever it has any entries.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when the loot table yields nothing. It builds a stack of this block
			// with the count 0 given here.
			return Collections.singletonList(new ItemStack(this, 0));
		}
	}
}
