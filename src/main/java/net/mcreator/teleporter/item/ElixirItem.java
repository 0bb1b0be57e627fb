/*
 * Registers the elixir as a food item and, once eating completes, hands only the eater to the
 * elixir procedure.
 */
package net.mcreator.teleporter.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.mcreator.teleporter.procedures.ElixirFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class ElixirItem extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:elixir")
	public static final Item item = null;

	public ElixirItem(Spel2ModElements instance) {
		super(instance, 68);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Always edible, so it can be drunk on a full stomach.
			super(new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)
					.func_221540_a(new Food.Builder().func_221456_a(4).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("elixir");
		}

		/**
		 * Runs once the elixir has been eaten, after the stack has lost it.
		 */
		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first, so the food is applied to the eater before the procedure
			// sees it; the stack it returns is what the hand is left holding.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// Only the entity is passed, with no world or position, so the procedure has to
				// work from the entity alone.
				dependencies.put("entity", entity);
				ElixirFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
