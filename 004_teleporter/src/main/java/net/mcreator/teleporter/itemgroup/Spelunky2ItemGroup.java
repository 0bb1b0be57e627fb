/*
 * Creates the mod's creative tab and publishes it through the static tab field, which the armor
 * suppliers read when they build their item properties. The field stays null until initElements
 * runs.
 */
package net.mcreator.teleporter.itemgroup;

import net.mcreator.teleporter.Spel2ModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Spel2ModElements.ModElement.Tag
public class Spelunky2ItemGroup extends Spel2ModElements.ModElement {
	public Spelunky2ItemGroup(Spel2ModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabspelunky_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_151035_b, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Item suppliers read this at construction time, so it must be assigned first.
	 */
	public static ItemGroup tab;
}
