/*
 * Registers one sword item, "broken_sword", built from an inline tool tier. initElements only
 * queues a supplier, so the SwordItem is constructed when that supplier is invoked, and Forge then
 * binds the registered instance into the item field by its object-holder name.
 */
package net.mcreator.teleporter.item;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class BrokenSwordItem extends Spel2ModElements.ModElement {
	/**
	 * Forge fills this by the name spel2:broken_sword, so it stays null until registration has
	 * run.
	 */
	@ObjectHolder("spel2:broken_sword")
	public static final Item item = null;

	public BrokenSwordItem(Spel2ModElements instance) {
		super(instance, 193);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 3050;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 7f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 10;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)) {
				}.setRegistryName("broken_sword"));
	}
}
