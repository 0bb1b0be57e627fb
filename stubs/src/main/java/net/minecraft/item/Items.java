// Stand-in for Minecraft's Items: the vanilla items the mod reads, and the items of the vanilla blocks.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
	public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
	public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item field_151166_bC = register("emerald", new Item(new Item.Properties()));
	public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
	public static final Item field_151032_g = register("arrow", new Item(new Item.Properties()));
	public static final Item field_151153_ao = register("golden_apple", new Item(new Item.Properties()));
	/**
	 * A plain Item here, whereas Minecraft makes the iron pickaxe a PickaxeItem of the iron tier.
	 */
	public static final Item field_151035_b = register("iron_pickaxe", new Item(new Item.Properties().func_200918_c(250)));
	public static final Item field_196151_dA = register("dragon_head", new Item(new Item.Properties()));

	static {
		// Only these five blocks get an item in this stub.
		for (Block block : new Block[] {Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_150340_R, Blocks.field_150343_Z, Blocks.field_150461_bJ})
			register(block.getRegistryName().func_110623_a(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation("minecraft", id)));
		return item;
	}
}
