/*
 * Registers the bomb as an item with no behaviour of its own, placed in the mod's tab and filled
 * into the item holder once the item registry event has run.
 */
package net.mcreator.teleporter.item;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class BombItem extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:bomb")
	public static final Item item = null;

	public BombItem(Spel2ModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)).setRegistryName("bomb"));
	}
}
