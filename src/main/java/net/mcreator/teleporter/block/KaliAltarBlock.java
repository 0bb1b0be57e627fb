/*
 * Registers the Kali altar block and its block item as suppliers, so neither exists until the
 * registry events call them. On a right click the block packs the clicking player, its own block
 * coordinates and the world into a map and passes that map to the altar procedure.
 */
package net.mcreator.teleporter.block;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.mcreator.teleporter.procedures.KaliAltarOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class KaliAltarBlock extends Spel2ModElements.ModElement {
	/**
	 * Filled in by the registry after registration; the altar's emerald branch gives this block back
	 * as an item.
	 */
	@ObjectHolder("spel2:kali_altar")
	public static final Block block = null;
	public KaliAltarBlock(Spel2ModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block holder and copies its registry name, so item and block
		// share the id spel2:kali_altar; it would fail if it ran before the block was registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e)
					.func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1f, 10f)
					.func_200951_a(0));
			setRegistryName("kali_altar");
		}

		/**
		 * A right click offers the clicker's main-hand item; the block's own position is passed as
		 * x, y, z.
		 */
		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass result is discarded, and SUCCESS is returned whatever the procedure
			// did.
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Each input travels under a key string, and the shown procedures fetch theirs
				// with get by that exact key. Here the coordinates go in as boxed Integers, unlike
				// the Double coordinates the item handlers pass.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				KaliAltarOnBlockRightClickedProcedure.executeProcedure(dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
