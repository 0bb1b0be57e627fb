/*
 * Creates the mod's creative tab when initElements runs and keeps it in the static tab field,
 * which other elements read when they build their item properties. The tab shows one
 * GoldenIdolItem.item as its icon, has a search bar and passes item_search.png to func_78025_a.
 */
package net.mcreator.teleporter.itemgroup;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.item.GoldenIdolItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@Spel2ModElements.ModElement.Tag
public class Spelunky2ItemGroup extends Spel2ModElements.ModElement {
	/**
	 * Stays null until initElements has run.
	 */
	public static ItemGroup tab;

	public Spelunky2ItemGroup(Spel2ModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabspelunky_2") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Reads GoldenIdolItem.item when the icon is asked for, so the idol must be
				// registered by then.
				return new ItemStack(GoldenIdolItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
