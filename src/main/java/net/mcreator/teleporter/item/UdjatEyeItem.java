/*
 * Registers the udjat eye as a plain item in the mod's tab; it has no use handler, and the holder
 * stays null until the item registry event has run.
 */
package net.mcreator.teleporter.item;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class UdjatEyeItem extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:udjat_eye")
	public static final Item item = null;

	public UdjatEyeItem(Spel2ModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)).setRegistryName("udjat_eye"));
	}
}
