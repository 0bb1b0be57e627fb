// Stand-in for Minecraft's ITooltipFlag: whether advanced tooltips are on.
package net.minecraft.client.util;

/**
 * No methods here; Minecraft's declares isAdvanced.
 */
public interface ITooltipFlag {
}
