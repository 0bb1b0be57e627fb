// Stand-in for Minecraft's Enchantment (the mod adds none; the registry is still posted).
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
