/*
 * Registers the plain landmine block and its block item; the block adds no behaviour beyond the
 * properties given to its constructor.
 */
package net.mcreator.teleporter.block;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class LandmineBlock extends Spel2ModElements.ModElement {
	/**
	 * Filled in by the registry after registration; the active landmine's fallback drop reads it.
	 */
	@ObjectHolder("spel2:landmine")
	public static final Block block = null;
	public LandmineBlock(Spel2ModElements instance) {
		super(instance, 203);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Like the other block items, this supplier depends on the block holder already being
		// filled, and it copies the block's name so both use spel2:landmine.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f)
					.func_200947_a(SoundType.field_185852_e)
					.func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("landmine");
		}
	}
}
