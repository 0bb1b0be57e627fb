// Stand-in for Minecraft's Goal: one AI behaviour (the stand-in runs no AI).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
