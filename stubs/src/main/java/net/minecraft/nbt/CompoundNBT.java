// Stand-in for Minecraft's CompoundNBT (no tag data is kept).
package net.minecraft.nbt;

public class CompoundNBT {
}
