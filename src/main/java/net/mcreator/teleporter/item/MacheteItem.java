/*
 * Registers spel2:machete as a SwordItem in the mod's creative tab. The sword is built from an
 * anonymous IItemTier that returns fixed constants. The constructor call also passes 3 and -1f
 * plus the item properties. Construction is deferred through a supplier added to the element list.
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
public class MacheteItem extends Spel2ModElements.ModElement {
	/**
	 * Filled in by the registry with the machete item.
	 */
	@ObjectHolder("spel2:machete")
	public static final Item item = null;
	public MacheteItem(Spel2ModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Every value below is a constant, so each machete built by the supplier behaves the same.
		// The empty anonymous subclass adds no behavior of its own.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// Reuses the Ingredient constant field_193370_a instead of a specific
						// item.
						return Ingredient.field_193370_a;
					}
				}, 3, -1f, new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)) {
				}.setRegistryName("machete"));
	}
}
