/*
 * Registers the golden idol as a plain item; the block tests expect the placed idol block to drop
 * one of these and to give this exact instance as its pick block.
 */
package net.mcreator.teleporter.item;

import net.mcreator.teleporter.Spel2ModElements;
import net.mcreator.teleporter.itemgroup.Spelunky2ItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@Spel2ModElements.ModElement.Tag
public class GoldenIdolItem extends Spel2ModElements.ModElement {
	@ObjectHolder("spel2:golden_idol")
	public static final Item item = null;

	public GoldenIdolItem(Spel2ModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(Spelunky2ItemGroup.tab)).setRegistryName("golden_idol"));
	}
}
