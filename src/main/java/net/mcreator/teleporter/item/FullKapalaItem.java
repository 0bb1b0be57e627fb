/*
 * Registers the full kapala as a plain item in the mod's tab with no behaviour; the holder below
 * gives other code the registered instance once the item registry has run.
 */
package net.mcreator.teleporter.item;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class FullKapalaItem extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:full_kapala")
	public static final Item item = null;

	public FullKapalaItem(Spel2ModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)).setRegistryName("full_kapala"));
	}
}
