// Stand-in for Minecraft's Blocks: the vanilla blocks the mod reads, registered under their Minecraft ids.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air", Block.Properties.func_200945_a(Material.AIR).func_200942_a());
	public static final Block field_150348_b = register("stone", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F));
	/**
	 * Dirt keeps the stone sound here; Minecraft's dirt uses the ground sound.
	 */
	public static final Block field_150346_d = register("dirt", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5F, 0.5F));
	public static final Block field_150340_R = register("gold_block", Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(3.0F, 6.0F));
	public static final Block field_150343_Z = register("obsidian", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(50.0F, 1200.0F));
	/**
	 * Unlike Minecraft's beacon, this one gives no light.
	 */
	public static final Block field_150461_bJ = register("beacon", Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3.0F, 3.0F));

	private static Block register(String id, Block.Properties properties) {
		Block block = new Block(properties).setRegistryName(new ResourceLocation("minecraft", id));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
