// Stand-in for Minecraft's ILivingEntityData: data carried between initial spawns of a group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
