/*
 * Registers the spel2:deathmatch_crate block and a matching block item in the mod's creative tab.
 * Both are queued as suppliers. The item supplier reads the injected block field, so it must run
 * only after blocks are registered.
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
public class DeathmatchCrateBlock extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:deathmatch_crate")
	public static final Block block = null;
	public DeathmatchCrateBlock(Spel2ModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The block supplier comes first because the item below wraps the registered block.
		elements.blocks.add(() -> new CustomBlock());
		// block is read inside the lambda, so its value is taken when the supplier runs. If
		// injection has not happened yet, getRegistryName throws on null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * A plain block with fixed properties and no behavior overrides. Its constructor also sets the
	 * registry name that the item reuses.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10000f)
					.func_200951_a(15));
			setRegistryName("deathmatch_crate");
		}

	}
}
